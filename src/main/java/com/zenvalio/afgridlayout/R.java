package com.zenvalio.afgridlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int columnCount = 2130968804;
        public static final int horizontalSpace = 2130968978;
        public static final int verticalSpace = 2130969364;

        private attr() {
        }
    }


    public static final class string {
        public static final int app_name = 2131886119;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] AutoFitGridLayout = {2130968804, 2130968978, 2130969364};
        public static final int AutoFitGridLayout_columnCount = 0;
        public static final int AutoFitGridLayout_horizontalSpace = 1;
        public static final int AutoFitGridLayout_verticalSpace = 2;

        private styleable() {
        }
    }

}
