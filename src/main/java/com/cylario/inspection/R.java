package com.cylario.inspection;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int inspection_slide_in = 2130903096;
        public static final int inspection_slide_out = 2130903097;

        private anim() {
        }
    }

    public static final class color {
        public static final int bg_filter = 2131034152;
        public static final int bg_keywords = 2131034153;
        public static final int black = 2131034155;
        public static final int black_24 = 2131034168;
        public static final int black_66 = 2131034169;
        public static final int black_text_color = 2131034170;
        public static final int block_gray = 2131034171;
        public static final int blue_text_color = 2131034173;
        public static final int colorAccent = 2131034190;
        public static final int colorPrimary = 2131034191;
        public static final int colorPrimaryDark = 2131034192;
        public static final int colorPrimaryLight = 2131034193;
        public static final int colorRed = 2131034194;
        public static final int colorYellow = 2131034195;
        public static final int color_bottom_tab = 2131034199;
        public static final int colorssss = 2131034206;
        public static final int da = 2131034209;
        public static final int daa = 2131034210;
        public static final int daaa = 2131034211;
        public static final int dark_2 = 2131034213;
        public static final int dark_3 = 2131034214;
        public static final int dark_6 = 2131034215;
        public static final int dark_9 = 2131034216;
        public static final int dark_gray = 2131034217;
        public static final int dirver = 2131034319;
        public static final int gray_4a = 2131034328;
        public static final int gray_9b = 2131034329;
        public static final int gray_e7 = 2131034331;
        public static final int gray_trans = 2131034332;
        public static final int hint_text_color = 2131034335;
        public static final int key = 2131034341;
        public static final int line = 2131034347;
        public static final int line_gray = 2131034349;
        public static final int my_exit = 2131034436;
        public static final int my_exit_focus = 2131034437;
        public static final int orange = 2131034440;
        public static final int orange2 = 2131034441;
        public static final int pcolor = 2131034442;
        public static final int red = 2131034510;
        public static final int reg_note_bg = 2131034511;
        public static final int reg_note_txt = 2131034512;
        public static final int search_border = 2131034523;
        public static final int search_gray = 2131034524;
        public static final int second_color = 2131034525;
        public static final int stro_black = 2131034534;
        public static final int text_color_9 = 2131034555;
        public static final int theme_color = 2131034559;
        public static final int title_back_d = 2131034561;
        public static final int title_back_n = 2131034562;
        public static final int title_background = 2131034563;
        public static final int title_color = 2131034564;
        public static final int transparent = 2131034567;
        public static final int txt_gray = 2131034568;
        public static final int txt_green = 2131034569;
        public static final int txt_red = 2131034571;
        public static final int value = 2131034572;
        public static final int water_quality_no = 2131034574;
        public static final int water_quality_ok = 2131034575;
        public static final int white = 2131034576;
        public static final int window_background = 2131034589;
        public static final int window_background_home = 2131034590;
        public static final int window_background_my = 2131034591;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back_insp = 2131165271;
        public static final int ins_continue = 2131165363;
        public static final int ins_dw = 2131165364;
        public static final int ins_layer = 2131165365;
        public static final int ins_pause = 2131165366;
        public static final int ins_report = 2131165367;
        public static final int ins_start = 2131165368;
        public static final int ins_stop = 2131165369;
        public static final int inspection_b = 2131165372;
        public static final int inspection_bg_blue_corner = 2131165373;
        public static final int inspection_duihao = 2131165374;
        public static final int inspection_gps_one = 2131165375;
        public static final int inspection_gps_three = 2131165376;
        public static final int inspection_gps_two = 2131165377;
        public static final int inspection_ic_map1 = 2131165378;
        public static final int inspection_ic_map2 = 2131165379;
        public static final int inspection_ic_sb = 2131165380;
        public static final int inspection_ic_tc = 2131165381;
        public static final int inspection_icon_desktop = 2131165382;
        public static final int inspection_l_t = 2131165383;
        public static final int inspection_my_dw = 2131165384;
        public static final int inspection_my_dw_dh = 2131165385;
        public static final int inspection_pop_gray_bg = 2131165386;
        public static final int inspection_pop_white_bg = 2131165387;
        public static final int inspection_r_t = 2131165388;
        public static final int inspection_start = 2131165389;
        public static final int inspection_task_end_ic = 2131165390;
        public static final int inspection_task_goon_ic = 2131165391;
        public static final int inspection_task_pause_ic = 2131165392;
        public static final int inspection_task_start_ic = 2131165393;
        public static final int inspection_white_corners_stroke = 2131165394;
        public static final int inspetion_grasp_trace_line = 2131165395;
        public static final int loca_point = 2131165397;
        public static final int shadowbg = 2131165612;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131296367;
        public static final int iv_continue = 2131296661;
        public static final int iv_end = 2131296662;
        public static final int iv_gps = 2131296663;
        public static final int iv_local = 2131296664;
        public static final int iv_pause = 2131296666;
        public static final int iv_quan = 2131296670;
        public static final int iv_sb = 2131296671;
        public static final int iv_start = 2131296672;
        public static final int iv_tc = 2131296673;
        public static final int lin_gps = 2131296689;
        public static final int lin_insp_info = 2131296690;
        public static final int lin_sb = 2131296691;
        public static final int lin_tc = 2131296692;
        public static final int lin_top = 2131296693;
        public static final int line1 = 2131296695;
        public static final int line1_duihao = 2131296696;
        public static final int line2 = 2131296697;
        public static final int line2_duihao = 2131296698;
        public static final int mymapview = 2131296799;
        public static final int tv_des = 2131297153;
        public static final int tv_length = 2131297158;
        public static final int tv_mc = 2131297159;
        public static final int tv_weather = 2131297166;
        public static final int tv_zjl = 2131297167;
        public static final int tv_zsj = 2131297168;

        private id() {
        }
    }

    public static final class layout {
        public static final int inspection_activity = 2131492983;
        public static final int inspection_layout_board = 2131492986;
        public static final int inspection_layout_gps = 2131492987;
        public static final int inspection_layout_lable = 2131492988;
        public static final int inspection_layout_layer = 2131492989;
        public static final int inspection_layout_local = 2131492990;
        public static final int inspection_layout_opera = 2131492991;
        public static final int inspection_layout_view = 2131492992;
        public static final int inspection_popwindow_layer = 2131492994;

        private layout() {
        }
    }

    public static final class raw {
        public static final int continuetask = 2131755008;
        public static final int novoice = 2131755009;
        public static final int pausetask = 2131755010;
        public static final int starttask = 2131755012;
        public static final int stoptask = 2131755013;

        private raw() {
        }
    }

    public static final class style {
        public static final int PAnimation = 2131886335;

        private style() {
        }
    }
}
