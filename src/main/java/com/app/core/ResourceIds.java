/*
 * Groups named int constants by resource kind into nested final classes, so callers name an ID by
 * group and member, for example ResourceIds.DrawableIds.apple. Every constant is a static final
 * int with a literal initializer, which makes it a compile-time constant that the compiler copies
 * into each class that reads it. A changed value therefore reaches those classes only after they
 * are recompiled. No type here has state or methods. Each group uses a value range that does not
 * overlap any other group's, and no value repeats within a group, so every ID in the file is
 * distinct.
 */
package com.app.core;

/**
 * Declared final so it cannot be extended. It serves only as a namespace for the nested groups and
 * has no fields or methods of its own.
 */
public final class ResourceIds {

    /**
     * Two values that sit one apart, one per name; callers pass them wherever an int dimension ID
     * is expected.
     */
    public static final class DimenIds {
        public static final int cp_dialog_height = 2131296367;
        public static final int cp_dialog_width = 2131296368;
    }

    /**
     * Largest group. Values rise strictly in the listed order, which is also the alphabetical
     * order of the names, so every value here is distinct. Most neighbours step by one, but there
     * are jumps; for example, cashews to catfish rises by 50. An ID can therefore never be worked
     * out from its neighbour and must be read by name.
     */
    public static final class DrawableIds {
        public static final int adukibeans = 2130837587;
        public static final int alfalfa = 2130837588;
        public static final int almonds = 2130837589;
        public static final int amaranth = 2130837590;
        public static final int amaranthseeds = 2130837591;
        public static final int anchovy = 2130837592;
        public static final int apple = 2130837593;
        public static final int artichoke = 2130837594;
        public static final int asparagus = 2130837595;
        public static final int avocado = 2130837596;
        public static final int bacon = 2130837597;
        public static final int bamboo = 2130837598;
        public static final int banana = 2130837599;
        public static final int barley = 2130837600;
        public static final int beef = 2130837601;
        public static final int beefjerky = 2130837602;
        public static final int beefsausage = 2130837603;
        public static final int beets = 2130837604;
        public static final int blackbeans = 2130837605;
        public static final int blackberry = 2130837606;
        public static final int blackcurrants = 2130837607;
        /**
         * blackeyedpeas and blackeyepeas are separate constants with different values, so code
         * must use the exact spelling of the one it means.
         */
        public static final int blackeyedpeas = 2130837608;
        public static final int blackeyepeas = 2130837609;
        public static final int blueberries = 2130837610;
        public static final int bokchoy = 2130837611;
        public static final int boysenberries = 2130837612;
        public static final int brazilnuts = 2130837613;
        public static final int breadfruit = 2130837614;
        public static final int broadbeans = 2130837615;
        public static final int broccoli = 2130837616;
        public static final int brownrice = 2130837617;
        public static final int brusselssprouts = 2130837618;
        public static final int buckwheat = 2130837619;
        public static final int butternutsquash = 2130837620;
        public static final int cabbage = 2130837621;
        public static final int cantaloupe = 2130837622;
        public static final int carrot = 2130837623;
        public static final int cashews = 2130837624;
        /**
         * The value jumps here from 2130837624 to 2130837674. A single step is also skipped
         * between celery and cheddarcheese (2130837678 to 2130837680).
         */
        public static final int catfish = 2130837674;
        public static final int cauliflower = 2130837675;
        public static final int cavier = 2130837676;
        public static final int celeriac = 2130837677;
        public static final int celery = 2130837678;
        public static final int cheddarcheese = 2130837680;
        public static final int cherimoya = 2130837681;
        public static final int cherries = 2130837682;
        public static final int chestnuts = 2130837683;
        public static final int chickenbreast = 2130837684;
        public static final int chinesebroccoli = 2130837685;
        public static final int chinesecabbage = 2130837686;
        public static final int chinesepears = 2130837687;
        public static final int coconut = 2130837688;
        public static final int cod = 2130837689;
        public static final int corn = 2130837712;
        public static final int cottagecheese = 2130837713;
        public static final int cranberries = 2130837714;
        public static final int creamcheese = 2130837715;
        public static final int cucumber = 2130837716;
        public static final int daikonradish = 2130837717;
        public static final int darkchicken = 2130837718;
        public static final int dates = 2130837719;
        public static final int duck = 2130837720;
        public static final int durumwheat = 2130837721;
        public static final int edamame = 2130837722;
        public static final int eggplant = 2130837724;
        public static final int fennel = 2130837725;
        /**
         * fig and figs are two distinct constants one apart in value; neither is an alias of the
         * other.
         */
        public static final int fig = 2130837726;
        public static final int figs = 2130837727;
        public static final int flaxseeds = 2130837728;
        public static final int frenchbean = 2130837729;
        /**
         * Names such as garbanzobeans1, pumkin, cavier and squashwin are the identifiers as
         * declared, and callers must write them exactly so.
         */
        public static final int garbanzobeans1 = 2130837730;
        public static final int garlic = 2130837731;
        public static final int glassofmilk = 2130837732;
        public static final int goatcheese = 2130837733;
        public static final int gooseberries = 2130837734;
        public static final int grapefruit = 2130837735;
        public static final int grapes = 2130837736;
        public static final int greenpepper = 2130837737;
        public static final int groundchicken = 2130837738;
        public static final int groundturkey = 2130837739;
        public static final int guava = 2130837740;
        public static final int hamburger = 2130837741;
        public static final int hardredwheat = 2130837742;
        public static final int hardwhitewheat = 2130837743;
        public static final int hazelnuts = 2130837744;
        public static final int herring = 2130837745;
        public static final int hotdog = 2130837746;
        /**
         * The ic_ entries and search_icon sit in this group among the food names, placed by
         * alphabetical order rather than kept in a group of their own.
         */
        public static final int ic_burn = 2130837747;
        public static final int ic_cut = 2130837748;
        public static final int ic_nosebleed = 2130837749;
        public static final int ic_sting = 2130837750;
        /**
         * Another jump, from ic_sting at 2130837750 to 2130837903.
         */
        public static final int jicama = 2130837903;
        public static final int kale = 2130837904;
        public static final int kidneybeans = 2130837905;
        public static final int kiwi = 2130837906;
        public static final int lamb = 2130837907;
        public static final int leeks = 2130837908;
        public static final int lemon = 2130837909;
        public static final int limabeans = 2130837910;
        public static final int lime = 2130837911;
        public static final int loganberries = 2130837912;
        public static final int lychee = 2130837913;
        public static final int macadamias = 2130837914;
        public static final int mango = 2130837915;
        public static final int millet = 2130837916;
        public static final int mulberries = 2130837934;
        public static final int mungbeans = 2130837935;
        public static final int mushroom = 2130837936;
        public static final int navybeans = 2130837937;
        public static final int nectarine = 2130837938;
        public static final int oats = 2130837949;
        public static final int okra = 2130837950;
        public static final int olives = 2130837951;
        public static final int onion = 2130837952;
        public static final int orange = 2130837953;
        public static final int papayas = 2130837954;
        public static final int parsnip = 2130837955;
        public static final int passionfruit = 2130837956;
        public static final int peach = 2130837957;
        public static final int peanuts = 2130837958;
        public static final int pear = 2130837959;
        public static final int pecan = 2130837960;
        public static final int perch = 2130837961;
        public static final int persimmon = 2130837962;
        public static final int pigeonbean = 2130837963;
        public static final int pignolias = 2130837964;
        public static final int pineapple = 2130837965;
        public static final int pintobeans = 2130837966;
        public static final int pistachios = 2130837967;
        public static final int plum = 2130837970;
        public static final int pollock = 2130837971;
        public static final int pomegranate = 2130837972;
        public static final int pork = 2130837973;
        public static final int porksausage = 2130837974;
        public static final int potato = 2130837975;
        public static final int pricklypear = 2130837978;
        public static final int pumkin = 2130837979;
        public static final int pumpkinseeds = 2130837980;
        /**
         * After pumpkinseeds the values move from the 21308379xx range to 21308380xx. From there
         * they rise by one per name, except one skipped step before rye, until zucchini.
         */
        public static final int quinoa = 2130838022;
        public static final int radish = 2130838023;
        public static final int raisins = 2130838024;
        public static final int rapini = 2130838025;
        public static final int raspberries = 2130838026;
        public static final int roastturkeybreast = 2130838027;
        public static final int rye = 2130838029;
        public static final int salmon = 2130838030;
        public static final int sardines = 2130838031;
        public static final int scrambledeggs = 2130838032;
        public static final int search_icon = 2130838033;
        public static final int sesameseeds = 2130838034;
        public static final int snowpeas = 2130838035;
        public static final int sourcream = 2130838036;
        public static final int soybeans = 2130838037;
        public static final int spaghettisquash = 2130838038;
        public static final int spelt = 2130838039;
        public static final int spinach = 2130838040;
        public static final int spirulina = 2130838041;
        public static final int splitpea = 2130838042;
        public static final int squashwin = 2130838043;
        public static final int starfruit = 2130838044;
        public static final int strawberry = 2130838045;
        public static final int sunflowerseeds = 2130838046;
        public static final int sweetpotato = 2130838047;
        public static final int swisschard = 2130838048;
        public static final int taro = 2130838049;
        public static final int tomato = 2130838050;
        public static final int tuna = 2130838051;
        public static final int turkeybacon = 2130838052;
        public static final int turkeydog = 2130838053;
        public static final int turkeyleg = 2130838054;
        public static final int turnip = 2130838055;
        public static final int veal = 2130838056;
        public static final int walnuts = 2130838057;
        public static final int watermelon = 2130838058;
        public static final int whipcream = 2130838059;
        public static final int whitebeans = 2130838060;
        public static final int wildrice = 2130838061;
        public static final int wingedbeans = 2130838062;
        public static final int yellowsquash = 2130838063;
        public static final int yogurt = 2130838064;
        public static final int zucchini = 2130838065;
    }

    /**
     * Values rise in listed order from 2131165184. One step is skipped between foodinfo_old and
     * medicinfo (2131165190 to 2131165192).
     */
    public static final class InfoIds {
        public static final int blood = 2131165184;
        public static final int firstaid = 2131165185;
        /**
         * Entries with _old and _test suffixes are full constants with their own values, separate
         * from firstaid, foodi and foodinfo.
         */
        public static final int firstaid_old = 2131165186;
        public static final int foodi = 2131165187;
        public static final int foodi_test = 2131165188;
        public static final int foodinfo = 2131165189;
        public static final int foodinfo_old = 2131165190;
        public static final int medicinfo = 2131165192;
    }

    /**
     * Values rise in listed order with uneven gaps, for example 2130903068 to 2130903090 between
     * blood_row and first_aid_picker.
     */
    public static final class LayoutIds {
        public static final int blood_picker = 2130903066;
        public static final int blood_row = 2130903068;
        public static final int first_aid_picker = 2130903090;
        public static final int food_picker = 2130903091;
        public static final int food_row = 2130903092;
        public static final int hm_row = 2130903093;
        public static final int homemedic_picker = 2130903094;
        public static final int row = 2130903121;
        public static final int vitamin_picker = 2130903137;
    }

    /**
     * Only two names, 110 apart in value.
     */
    public static final class StringIds {
        public static final int app_name = 2131231240;
        public static final int search = 2131231350;
    }

    /**
     * Unlike the other groups, the values here are not in listed order. country_picker_search is
     * one below country_picker_listview, and row_icon is greater than the row_syb and row_title
     * values that follow it. All six are still distinct.
     */
    public static final class ViewIds {
        public static final int country_picker_listview = 2131624096;
        public static final int country_picker_search = 2131624095;
        public static final int row_icon = 2131624304;
        public static final int row_syb = 2131624114;
        public static final int row_title = 2131624115;
        public static final int row_vitamins = 2131624359;
    }
}
