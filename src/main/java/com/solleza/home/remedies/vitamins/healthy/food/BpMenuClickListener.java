/*
 * Each menu button gets its own instance holding the menu and a target class. A click starts that
 * activity with an explicit Intent and leaves the menu on the back stack.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Intent;
import android.view.View;

/**
 * Opens the given screen from the blood-pressure menu.
 */
class BpMenuClickListener implements View.OnClickListener {
    final BP_MainMenuActivity menu;
    final Class<?> target;

    BpMenuClickListener(BP_MainMenuActivity menu_, Class<?> target_) {
        menu = menu_;
        target = target_;
    }

    public void onClick(View view) {
        menu.startActivity(new Intent(menu, target));
    }
}
