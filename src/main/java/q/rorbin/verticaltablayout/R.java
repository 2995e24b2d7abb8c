package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int indicator_color = 2130903675;
        public static int indicator_corners = 2130903676;
        public static int indicator_gravity = 2130903677;
        public static int indicator_width = 2130903678;
        public static int tab_height = 2130904473;
        public static int tab_margin = 2130904474;
        public static int tab_mode = 2130904475;
    }

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034185;
        public static int colorPrimary = 2131034188;
        public static int colorPrimaryDark = 2131034189;
    }

    public static final class drawable {
        private drawable() {}

        public static int man_01_none = 2131165980;
        public static int man_01_pressed = 2131165981;
        public static int man_02_none = 2131165982;
        public static int man_02_pressed = 2131165983;
        public static int man_03_none = 2131165984;
        public static int man_03_pressed = 2131165985;
        public static int man_04_none = 2131165986;
        public static int man_04_pressed = 2131165987;
    }

    public static final class id {
        private id() {}

        public static int fill = 2131230984;
        public static int fixed = 2131230994;
        public static int left = 2131231080;
        public static int right = 2131231259;
        public static int scrollable = 2131231297;
    }

    public static final class layout {
        private layout() {}

        public static int item_qtabview = 2131427549;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131820575;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] VerticalTabLayout = { 2130903675, 2130903676,
                2130903677, 2130903678, 2130904473, 2130904474,
                2130904475 };
        public static int VerticalTabLayout_indicator_color = 0;
        public static int VerticalTabLayout_indicator_corners = 1;
        public static int VerticalTabLayout_indicator_gravity = 2;
        public static int VerticalTabLayout_indicator_width = 3;
        public static int VerticalTabLayout_tab_height = 4;
        public static int VerticalTabLayout_tab_margin = 5;
        public static int VerticalTabLayout_tab_mode = 6;
    }
}
