/*
 * Empty package-private class with no fields, methods or declared constructor.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

 class PlaceholderOne {}
