package com.cylario.fence_base;

public final class R {
    private R() {}

    public static final class anim {
        public static final int push_bottom_in = 2130903125;
        public static final int push_bottom_out = 2130903126;

        private anim() {}
    }

    public static final class attr {
        public static final int datumRatio = 2130772281;
        public static final int heightRatio = 2130772423;
        public static final int layoutAspectRatio = 2130772536;
        public static final int layoutSquare = 2130772540;
        public static final int widthRatio = 2130773200;

        private attr() {}
    }

    public static final class color {
        public static final int active_color = 2131034139;
        public static final int activity_bg = 2131034140;
        public static final int bank_FF6C6C6C = 2131034149;
        public static final int bank_bg01 = 2131034150;
        public static final int bank_bg02 = 2131034151;
        public static final int black = 2131034155;
        public static final int colorAccent = 2131034190;
        public static final int colorPrimary = 2131034191;
        public static final int colorPrimaryDark = 2131034192;
        public static final int color_text_01 = 2131034203;
        public static final int color_text_02 = 2131034204;
        public static final int color_text_03 = 2131034205;
        public static final int indicator_color = 2131034337;
        public static final int input_stock = 2131034339;
        public static final int liji_c_blue = 2131034342;
        public static final int liji_material_blue_500 = 2131034343;
        public static final int liji_material_blue_700 = 2131034344;
        public static final int liji_material_red_500 = 2131034345;
        public static final int liji_material_red_700 = 2131034346;
        public static final int location_circle_bg = 2131034350;
        public static final int province_line_border = 2131034462;
        public static final int selector_text_color_tab = 2131034530;
        public static final int sort_catagory = 2131034531;
        public static final int split_line_bootom_color = 2131034532;
        public static final int split_line_color = 2131034533;
        public static final int tabs_click = 2131034547;
        public static final int text_color_02 = 2131034554;
        public static final int white = 2131034576;

        private color() {}
    }

    public static final class drawable {
        public static final int bar_back = 2131165272;
        public static final int bg_draw1 = 2131165274;
        public static final int bg_draw13 = 2131165275;
        public static final int bg_draw15 = 2131165276;
        public static final int bg_jd_picker = 2131165277;
        public static final int circle_text = 2131165324;
        public static final int city_bg_l = 2131165325;
        public static final int cityitem_click = 2131165326;
        public static final int edittext_bg = 2131165341;
        public static final int edittext_focused = 2131165342;
        public static final int edittext_normal = 2131165343;
        public static final int ic_check = 2131165345;
        public static final int ic_citypicker_bar_back = 2131165346;
        public static final int ic_citypicker_custome = 2131165347;
        public static final int ic_citypicker_ios = 2131165348;
        public static final int ic_citypicker_jingdong = 2131165349;
        public static final int ic_citypicker_onecity = 2131165350;
        public static final int ic_citypicker_three_city = 2131165351;
        public static final int ic_close = 2131165353;
        public static final int input_close = 2131165362;
        public static final int search_bar_icon_normal = 2131165608;
        public static final int sidebar_background = 2131165613;
        public static final int test_wheel_bg = 2131165630;
        public static final int wheel_bg = 2131165639;
        public static final int wheel_val = 2131165640;

        private drawable() {}
    }

    public static final class id {
        public static final int area_tv = 2131296356;
        public static final int box_wheel = 2131296398;
        public static final int choose_tab = 2131296434;
        public static final int city_listview = 2131296438;
        public static final int city_tv = 2131296440;
        public static final int close_img = 2131296448;
        public static final int datumAuto = 2131296483;
        public static final int datumHeight = 2131296484;
        public static final int datumWidth = 2131296485;
        public static final int default_item_city_name_tv = 2131296492;
        public static final int default_item_date_name_tv = 2131296493;
        public static final int id_city = 2131296614;
        public static final int id_district = 2131296615;
        public static final int id_province = 2131296617;
        public static final int ll_title = 2131296708;
        public static final int ll_title_background = 2131296709;
        public static final int name = 2131296800;
        public static final int province_tv = 2131296870;
        public static final int rl_title = 2131296917;
        public static final int selectImg = 2131296976;
        public static final int selected_line = 2131296983;
        public static final int tv_cancel = 2131297147;
        public static final int tv_confirm = 2131297148;
        public static final int tv_title = 2131297164;
        public static final int txt_dialog_title = 2131297170;

        private id() {}
    }

    public static final class layout {
        public static final int default_item_city = 2131492943;
        public static final int default_item_custom_wheel = 2131492944;
        public static final int dialogx_city_picker = 2131492961;
        public static final int dialogx_custom_wheel_picker = 2131492962;
        public static final int pop_citypicker = 2131493142;
        public static final int pop_jdcitypicker = 2131493143;
        public static final int pop_jdcitypicker_item = 2131493144;

        private layout() {}
    }

    public static final class string {
        public static final int dialogx_city_picker_dialog_cancel = 2131820609;
        public static final int dialogx_city_picker_ok_button = 2131820610;
        public static final int dialogx_city_picker_please_select_address = 2131820611;
        public static final int dialogx_custom_wheel_picker_dialog_cancel = 2131820612;
        public static final int dialogx_custom_wheel_picker_ok_button = 2131820613;
        public static final int dialogx_custom_wheel_picker_please_select_date = 2131820614;

        private string() {}
    }

    public static final class style {
        public static final int AnimBottom = 2131886084;
        public static final int tab = 2131886836;

        private style() {}
    }

    public static final class styleable {
        public static final int[] RatioAbsoluteLayout;
        public static final int RatioAbsoluteLayout_datumRatio = 0;
        public static final int RatioAbsoluteLayout_heightRatio = 1;
        public static final int RatioAbsoluteLayout_layoutAspectRatio = 2;
        public static final int RatioAbsoluteLayout_layoutSquare = 3;
        public static final int RatioAbsoluteLayout_widthRatio = 4;
        public static final int[] RatioButton;
        public static final int RatioButton_datumRatio = 0;
        public static final int RatioButton_heightRatio = 1;
        public static final int RatioButton_layoutAspectRatio = 2;
        public static final int RatioButton_layoutSquare = 3;
        public static final int RatioButton_widthRatio = 4;
        public static final int[] RatioCardView;
        public static final int RatioCardView_datumRatio = 0;
        public static final int RatioCardView_heightRatio = 1;
        public static final int RatioCardView_layoutAspectRatio = 2;
        public static final int RatioCardView_layoutSquare = 3;
        public static final int RatioCardView_widthRatio = 4;
        public static final int[] RatioCheckBox;
        public static final int RatioCheckBox_datumRatio = 0;
        public static final int RatioCheckBox_heightRatio = 1;
        public static final int RatioCheckBox_layoutAspectRatio = 2;
        public static final int RatioCheckBox_layoutSquare = 3;
        public static final int RatioCheckBox_widthRatio = 4;
        public static final int[] RatioCheckedTextView;
        public static final int RatioCheckedTextView_datumRatio = 0;
        public static final int RatioCheckedTextView_heightRatio = 1;
        public static final int RatioCheckedTextView_layoutAspectRatio = 2;
        public static final int RatioCheckedTextView_layoutSquare = 3;
        public static final int RatioCheckedTextView_widthRatio = 4;
        public static final int[] RatioEditText;
        public static final int RatioEditText_datumRatio = 0;
        public static final int RatioEditText_heightRatio = 1;
        public static final int RatioEditText_layoutAspectRatio = 2;
        public static final int RatioEditText_layoutSquare = 3;
        public static final int RatioEditText_widthRatio = 4;
        public static final int[] RatioFrameLayout;
        public static final int RatioFrameLayout_datumRatio = 0;
        public static final int RatioFrameLayout_heightRatio = 1;
        public static final int RatioFrameLayout_layoutAspectRatio = 2;
        public static final int RatioFrameLayout_layoutSquare = 3;
        public static final int RatioFrameLayout_widthRatio = 4;
        public static final int[] RatioGridLayout;
        public static final int RatioGridLayout_datumRatio = 0;
        public static final int RatioGridLayout_heightRatio = 1;
        public static final int RatioGridLayout_layoutAspectRatio = 2;
        public static final int RatioGridLayout_layoutSquare = 3;
        public static final int RatioGridLayout_widthRatio = 4;
        public static final int[] RatioGridView;
        public static final int RatioGridView_datumRatio = 0;
        public static final int RatioGridView_heightRatio = 1;
        public static final int RatioGridView_layoutAspectRatio = 2;
        public static final int RatioGridView_layoutSquare = 3;
        public static final int RatioGridView_widthRatio = 4;
        public static final int[] RatioImageButton;
        public static final int RatioImageButton_datumRatio = 0;
        public static final int RatioImageButton_heightRatio = 1;
        public static final int RatioImageButton_layoutAspectRatio = 2;
        public static final int RatioImageButton_layoutSquare = 3;
        public static final int RatioImageButton_widthRatio = 4;
        public static final int[] RatioImageView;
        public static final int RatioImageView_datumRatio = 0;
        public static final int RatioImageView_heightRatio = 1;
        public static final int RatioImageView_layoutAspectRatio = 2;
        public static final int RatioImageView_layoutSquare = 3;
        public static final int RatioImageView_widthRatio = 4;
        public static final int[] RatioLinearLayout;
        public static final int RatioLinearLayout_datumRatio = 0;
        public static final int RatioLinearLayout_heightRatio = 1;
        public static final int RatioLinearLayout_layoutAspectRatio = 2;
        public static final int RatioLinearLayout_layoutSquare = 3;
        public static final int RatioLinearLayout_widthRatio = 4;
        public static final int[] RatioListView;
        public static final int RatioListView_datumRatio = 0;
        public static final int RatioListView_heightRatio = 1;
        public static final int RatioListView_layoutAspectRatio = 2;
        public static final int RatioListView_layoutSquare = 3;
        public static final int RatioListView_widthRatio = 4;
        public static final int[] RatioProgressBar;
        public static final int RatioProgressBar_datumRatio = 0;
        public static final int RatioProgressBar_heightRatio = 1;
        public static final int RatioProgressBar_layoutAspectRatio = 2;
        public static final int RatioProgressBar_layoutSquare = 3;
        public static final int RatioProgressBar_widthRatio = 4;
        public static final int[] RatioRadioButton;
        public static final int RatioRadioButton_datumRatio = 0;
        public static final int RatioRadioButton_heightRatio = 1;
        public static final int RatioRadioButton_layoutAspectRatio = 2;
        public static final int RatioRadioButton_layoutSquare = 3;
        public static final int RatioRadioButton_widthRatio = 4;
        public static final int[] RatioRadioGroup;
        public static final int RatioRadioGroup_datumRatio = 0;
        public static final int RatioRadioGroup_heightRatio = 1;
        public static final int RatioRadioGroup_layoutAspectRatio = 2;
        public static final int RatioRadioGroup_layoutSquare = 3;
        public static final int RatioRadioGroup_widthRatio = 4;
        public static final int[] RatioRecyclerView;
        public static final int RatioRecyclerView_datumRatio = 0;
        public static final int RatioRecyclerView_heightRatio = 1;
        public static final int RatioRecyclerView_layoutAspectRatio = 2;
        public static final int RatioRecyclerView_layoutSquare = 3;
        public static final int RatioRecyclerView_widthRatio = 4;
        public static final int[] RatioRelativeLayout;
        public static final int RatioRelativeLayout_datumRatio = 0;
        public static final int RatioRelativeLayout_heightRatio = 1;
        public static final int RatioRelativeLayout_layoutAspectRatio = 2;
        public static final int RatioRelativeLayout_layoutSquare = 3;
        public static final int RatioRelativeLayout_widthRatio = 4;
        public static final int[] RatioSpace;
        public static final int RatioSpace_datumRatio = 0;
        public static final int RatioSpace_heightRatio = 1;
        public static final int RatioSpace_layoutAspectRatio = 2;
        public static final int RatioSpace_layoutSquare = 3;
        public static final int RatioSpace_widthRatio = 4;
        public static final int[] RatioTableLayout;
        public static final int RatioTableLayout_datumRatio = 0;
        public static final int RatioTableLayout_heightRatio = 1;
        public static final int RatioTableLayout_layoutAspectRatio = 2;
        public static final int RatioTableLayout_layoutSquare = 3;
        public static final int RatioTableLayout_widthRatio = 4;
        public static final int[] RatioTextView;
        public static final int RatioTextView_datumRatio = 0;
        public static final int RatioTextView_heightRatio = 1;
        public static final int RatioTextView_layoutAspectRatio = 2;
        public static final int RatioTextView_layoutSquare = 3;
        public static final int RatioTextView_widthRatio = 4;
        public static final int[] RatioView;
        public static final int RatioView_datumRatio = 0;
        public static final int RatioView_heightRatio = 1;
        public static final int RatioView_layoutAspectRatio = 2;
        public static final int RatioView_layoutSquare = 3;
        public static final int RatioView_widthRatio = 4;
        public static final int[] ViewSizeCalculate;
        public static final int ViewSizeCalculate_datumRatio = 0;
        public static final int ViewSizeCalculate_heightRatio = 1;
        public static final int ViewSizeCalculate_layoutAspectRatio = 2;
        public static final int ViewSizeCalculate_layoutSquare = 3;
        public static final int ViewSizeCalculate_widthRatio = 4;

        static {
            RatioAbsoluteLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioButton = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioCardView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioCheckBox = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioCheckedTextView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioEditText = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioFrameLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioGridLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioGridView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioImageButton = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioImageView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioLinearLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioListView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioProgressBar = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioRadioButton = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioRadioGroup = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioRecyclerView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioRelativeLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioSpace = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioTableLayout = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioTextView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            RatioView = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
            ViewSizeCalculate = new int[]{R.attr.datumRatio, R.attr.heightRatio, R.attr.layoutAspectRatio, R.attr.layoutSquare, R.attr.widthRatio};
        }

        private styleable() {}
    }
}
