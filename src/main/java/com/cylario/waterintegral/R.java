package com.cylario.waterintegral;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_bottom_in = 0x7f03000c;

    public static final int anim_bottom_out = 0x7f03000d;

    public static final int anim_left_in = 0x7f030021;

    public static final int anim_left_out = 0x7f030022;

    public static final int anim_right_in = 0x7f030023;

    public static final int anim_right_out = 0x7f030024;

    public static final int anim_top_in = 0x7f030025;

    public static final int anim_top_out = 0x7f030026;
  }

  public static final class attr {
    private attr() {}

    public static final int background_color = 0x7f01004f;

    public static final int emptyColor = 0x7f010167;

    public static final int fiv_border_color = 0x7f010195;

    public static final int fiv_border_overlay = 0x7f010196;

    public static final int fiv_border_width = 0x7f010197;

    public static final int fiv_bottom_re = 0x7f010198;

    public static final int fiv_bottom_re_height = 0x7f010199;

    public static final int fiv_circle_background_color = 0x7f01019a;

    public static final int light_background_color = 0x7f010285;

    public static final int mvAnimDuration = 0x7f0102f8;

    public static final int mvDirection = 0x7f0102f9;

    public static final int mvFont = 0x7f0102fa;

    public static final int mvGravity = 0x7f0102fb;

    public static final int mvInterval = 0x7f0102fc;

    public static final int mvSingleLine = 0x7f0102fd;

    public static final int mvTextColor = 0x7f0102fe;

    public static final int mvTextSize = 0x7f0102ff;

    public static final int progressColor = 0x7f010343;

    public static final int progressHeight = 0x7f010344;

    public static final int sub_title = 0x7f01040f;

    public static final int tab_bg_color = 0x7f010439;

    public static final int text_color_hint = 0x7f010467;

    public static final int text_color_light = 0x7f010468;

    public static final int text_color_primary = 0x7f010469;

    public static final int text_color_secondary = 0x7f01046a;
  }

  public static final class color {
    private color() {}

    public static final int active_color = 0x7f05001b;

    public static final int back_ground_light = 0x7f05001f;

    public static final int background_common_dark = 0x7f050020;

    public static final int bg_filter = 0x7f050028;

    public static final int bg_keywords = 0x7f050029;

    public static final int bg_light_white = 0x7f05002a;

    public static final int black = 0x7f05002b;

    public static final int black_text_color = 0x7f05003a;

    public static final int block_gray = 0x7f05003b;

    public static final int blue = 0x7f05003c;

    public static final int blue_text_color = 0x7f05003d;

    public static final int by = 0x7f050046;

    public static final int chart = 0x7f05004b;

    public static final int chart_back = 0x7f05004c;

    public static final int colorAccent = 0x7f05004e;

    public static final int colorPrimary = 0x7f05004f;

    public static final int colorPrimaryDark = 0x7f050050;

    public static final int colorPrimaryLight = 0x7f050051;

    public static final int colorRed = 0x7f050052;

    public static final int colorYellow = 0x7f050053;

    public static final int color_4d = 0x7f050054;

    public static final int color_53 = 0x7f050055;

    public static final int color_666666 = 0x7f050056;

    public static final int color_bottom_tab = 0x7f050057;

    public static final int color_bottom_text_normal = 0x7f050058;

    public static final int color_bottom_text_press = 0x7f050059;

    public static final int color_orange = 0x7f05005a;

    public static final int colorssss = 0x7f05005e;

    public static final int comment_bg = 0x7f05005f;

    public static final int contact = 0x7f050060;

    public static final int da = 0x7f050061;

    public static final int daa = 0x7f050062;

    public static final int daaa = 0x7f050063;

    public static final int dark_2 = 0x7f050065;

    public static final int dark_3 = 0x7f050066;

    public static final int dark_6 = 0x7f050067;

    public static final int dark_9 = 0x7f050068;

    public static final int dark_gray = 0x7f050069;

    public static final int dby = 0x7f05006a;

    public static final int dirver = 0x7f0500cf;

    public static final int divider_color = 0x7f0500d0;

    public static final int dy = 0x7f0500d1;

    public static final int gray = 0x7f0500d7;

    public static final int gray_4a = 0x7f0500d8;

    public static final int gray_9b = 0x7f0500d9;

    public static final int gray_9ba = 0x7f0500da;

    public static final int gray_e7 = 0x7f0500db;

    public static final int gray_trans = 0x7f0500dc;

    public static final int hint_text_color = 0x7f0500df;

    public static final int horvoice_text_color = 0x7f0500e0;

    public static final int ing_status = 0x7f0500e2;

    public static final int invalid_status = 0x7f0500e4;

    public static final int key = 0x7f0500e5;

    public static final int line = 0x7f0500eb;

    public static final int line_color = 0x7f0500ec;

    public static final int line_gray = 0x7f0500ed;

    public static final int my_exit = 0x7f050144;

    public static final int my_exit_focus = 0x7f050145;

    public static final int orange = 0x7f050148;

    public static final int orange2 = 0x7f050149;

    public static final int pcolor = 0x7f05014a;

    public static final int progress_color = 0x7f05015c;

    public static final int progress_gray = 0x7f05015d;

    public static final int purple_200 = 0x7f05018a;

    public static final int purple_500 = 0x7f05018b;

    public static final int purple_700 = 0x7f05018c;

    public static final int red = 0x7f05018e;

    public static final int reg_note_bg = 0x7f05018f;

    public static final int reg_note_txt = 0x7f050190;

    public static final int search_border = 0x7f05019b;

    public static final int search_gray = 0x7f05019c;

    public static final int second_color = 0x7f05019d;

    public static final int stro_black = 0x7f0501a6;

    public static final int tab = 0x7f0501ad;

    public static final int tab_color_light = 0x7f0501ae;

    public static final int tab_qianse = 0x7f0501af;

    public static final int tab_shense = 0x7f0501b0;

    public static final int tab_value = 0x7f0501b1;

    public static final int tableline = 0x7f0501b2;

    public static final int task_title = 0x7f0501b4;

    public static final int tdby = 0x7f0501b5;

    public static final int teal_200 = 0x7f0501b6;

    public static final int teal_700 = 0x7f0501b7;

    public static final int text_color_9 = 0x7f0501bb;

    public static final int text_color_sub = 0x7f0501bc;

    public static final int text_main_black = 0x7f0501bd;

    public static final int text_main_blue = 0x7f0501be;

    public static final int theme_color = 0x7f0501bf;

    public static final int theme_light = 0x7f0501c0;

    public static final int title_back_d = 0x7f0501c1;

    public static final int title_back_n = 0x7f0501c2;

    public static final int title_background = 0x7f0501c3;

    public static final int title_color = 0x7f0501c4;

    public static final int transparent = 0x7f0501c7;

    public static final int txt_gray = 0x7f0501c8;

    public static final int txt_green = 0x7f0501c9;

    public static final int txt_orange = 0x7f0501ca;

    public static final int txt_red = 0x7f0501cb;

    public static final int value = 0x7f0501cc;

    public static final int vip_yellow = 0x7f0501cd;

    public static final int water_quality_no = 0x7f0501ce;

    public static final int water_quality_ok = 0x7f0501cf;

    public static final int white = 0x7f0501d0;

    public static final int window_background = 0x7f0501dd;

    public static final int window_background_home = 0x7f0501de;

    public static final int xy = 0x7f0501e0;

    public static final int zjtop = 0x7f0501e1;

    public static final int zy = 0x7f0501e2;
  }

  public static final class dimen {
    private dimen() {}

    public static final int header_height = 0x7f06009d;

    public static final int home_index_padding_hor = 0x7f0600a5;

    public static final int normal_btn_height = 0x7f06018f;

    public static final int ranking_icon_width = 0x7f0601a4;

    public static final int user_header_edit = 0x7f0601ba;
  }

  public static final class drawable {
    private drawable() {}

    public static final int clickable_white_bg = 0x7f07008f;

    public static final int delete_icon_bg = 0x7f070090;

    public static final int dialog_submit_btn_bg = 0x7f070096;

    public static final int home_notice_bg = 0x7f0700a0;

    public static final int ic_launcher_background = 0x7f0700ad;

    public static final int inspect_ing_bg = 0x7f0700ba;

    public static final int inspect_invalid_bg = 0x7f0700bb;

    public static final int leader_divider = 0x7f0700d4;

    public static final int msg_dot = 0x7f0700e0;

    public static final int nearby_lake_tag = 0x7f0700ec;

    public static final int nearby_rive_tag = 0x7f0700ed;

    public static final int nearby_sk_tag = 0x7f0700ee;

    public static final int nie_image_divider_hor = 0x7f0700ef;

    public static final int nie_image_divider_vertical = 0x7f0700f0;

    public static final int normal_edit_bg = 0x7f0700f1;

    public static final int ranking_tab_bg = 0x7f07013b;

    public static final int score_exchange_divider_hor = 0x7f0701a3;

    public static final int score_exchange_top_bg = 0x7f0701a4;

    public static final int screo_exchange_divider_vertical = 0x7f0701a5;

    public static final int search_bg = 0x7f0701a9;

    public static final int selector_login_remeber_account = 0x7f0701aa;

    public static final int sign_detail_active_bg = 0x7f0701ae;

    public static final int sign_detail_in_active_bg = 0x7f0701af;

    public static final int tab_circle_btn = 0x7f0701b0;

    public static final int tab_home_btn = 0x7f0701b1;

    public static final int tab_indicator_bottom = 0x7f0701b2;

    public static final int tab_indicator_bottom_ranking = 0x7f0701b3;

    public static final int tab_mine_btn = 0x7f0701b4;

    public static final int tab_nearby_btn = 0x7f0701b5;

    public static final int tab_text_color = 0x7f0701b6;

    public static final int task_handle_btn_1_bg = 0x7f0701b7;

    public static final int task_handle_btn_2_bg = 0x7f0701b8;

    public static final int task_handle_btn_3_bg = 0x7f0701b9;

    public static final int task_handle_btn_4_bg = 0x7f0701ba;

    public static final int task_handle_btn_gray_bg = 0x7f0701bb;

    public static final int text_search = 0x7f0701bf;

    public static final int text_search_tip = 0x7f0701c0;

    public static final int welcome_bg = 0x7f0701c6;
  }

  public static final class font {
    private font() {}

    public static final int din_medium = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static final int action_date = 0x7f090045;

    public static final int action_divider = 0x7f090046;

    public static final int activity_date = 0x7f090050;

    public static final int activity_main = 0x7f090051;

    public static final int address_container = 0x7f090053;

    public static final int address_error_status = 0x7f090054;

    public static final int address_tv = 0x7f090055;

    public static final int album_view = 0x7f090056;

    public static final int albums = 0x7f090057;

    public static final int area_filter = 0x7f090062;

    public static final int area_name = 0x7f090063;

    public static final int arrow_icon = 0x7f090065;

    public static final int autoTxt_username = 0x7f09006c;

    public static final int avatar = 0x7f09006e;

    public static final int back = 0x7f09006f;

    public static final int back_btn = 0x7f090070;

    public static final int banner_image = 0x7f090072;

    public static final int banner_view = 0x7f090073;

    public static final int bkg = 0x7f09007a;

    public static final int bottom_to_top = 0x7f090080;

    public static final int box_button = 0x7f090087;

    public static final int box_custom = 0x7f090089;

    public static final int box_root = 0x7f09008d;

    public static final int btn_login = 0x7f090095;

    public static final int btn_selectNegative = 0x7f090096;

    public static final int btn_selectOther = 0x7f090097;

    public static final int btn_selectPositive = 0x7f090098;

    public static final int bv_home_navigation = 0x7f09009b;

    public static final int cancel_action = 0x7f09009f;

    public static final int cb_remeber = 0x7f0900a3;

    public static final int center = 0x7f0900a4;

    public static final int choose_area = 0x7f0900b1;

    public static final int city_name = 0x7f0900b7;

    public static final int close_btn = 0x7f0900be;

    public static final int code_image = 0x7f0900c2;

    public static final int comment_container = 0x7f0900c5;

    public static final int comment_icon = 0x7f0900c6;

    public static final int comment_input = 0x7f0900c7;

    public static final int comment_list = 0x7f0900c8;

    public static final int comment_number = 0x7f0900c9;

    public static final int comment_title = 0x7f0900ca;

    public static final int container = 0x7f0900cd;

    public static final int content = 0x7f0900ce;

    public static final int content_container = 0x7f0900d0;

    public static final int content_view = 0x7f0900d1;

    public static final int continue_days = 0x7f0900d3;

    public static final int cun = 0x7f0900d8;

    public static final int data_list_view = 0x7f0900e0;

    public static final int date_time = 0x7f0900e2;

    public static final int days = 0x7f0900e7;

    public static final int delete_icon = 0x7f0900ee;

    public static final int des_tv = 0x7f0900f1;

    public static final int details = 0x7f0900f7;

    public static final int distance = 0x7f090104;

    public static final int distance_number = 0x7f090105;

    public static final int diver_header = 0x7f090106;

    public static final int divider = 0x7f090107;

    public static final int duty = 0x7f090111;

    public static final int earn_btn = 0x7f090112;

    public static final int earn_btn_text = 0x7f090113;

    public static final int earn_type = 0x7f090114;

    public static final int earn_type_icon = 0x7f090115;

    public static final int empty_icon = 0x7f09011c;

    public static final int end = 0x7f09011d;

    public static final int end_address = 0x7f09011f;

    public static final int error_res = 0x7f090122;

    public static final int error_state = 0x7f090123;

    public static final int exchange_code = 0x7f090124;

    public static final int exchange_code_btn = 0x7f090125;

    public static final int exit_btn = 0x7f090127;

    public static final int finish_btn = 0x7f09012f;

    public static final int go_btn = 0x7f090140;

    public static final int good_img = 0x7f090142;

    public static final int good_name = 0x7f090143;

    public static final int guide_image = 0x7f09014a;

    public static final int guides = 0x7f09014c;

    public static final int handle_btn = 0x7f09014d;

    public static final int handle_images = 0x7f09014e;

    public static final int handle_status = 0x7f09014f;

    public static final int header_icon = 0x7f090150;

    public static final int header_view = 0x7f090152;

    public static final int hint_text = 0x7f090154;

    public static final int home_circle = 0x7f090157;

    public static final int home_index = 0x7f090158;

    public static final int home_lake = 0x7f090159;

    public static final int home_lists = 0x7f09015a;

    public static final int home_menus = 0x7f09015b;

    public static final int home_my = 0x7f09015c;

    public static final int icon_number_now = 0x7f090164;

    public static final int id_card = 0x7f090165;

    public static final int image_check = 0x7f09016e;

    public static final int image_container = 0x7f09016f;

    public static final int image_show = 0x7f090170;

    public static final int images_container = 0x7f090171;

    public static final int img = 0x7f090172;

    public static final int img_container = 0x7f090174;

    public static final int img_icon = 0x7f090178;

    public static final int index_tv = 0x7f090180;

    public static final int info_detail = 0x7f090182;

    public static final int info_list = 0x7f090183;

    public static final int input_container = 0x7f090184;

    public static final int items_view = 0x7f09018d;

    public static final int iv_pass = 0x7f090199;

    public static final int keyWord = 0x7f0901a4;

    public static final int label = 0x7f0901a5;

    public static final int lake_img = 0x7f0901a7;

    public static final int leader_level = 0x7f0901a9;

    public static final int leader_level_name = 0x7f0901aa;

    public static final int leader_top = 0x7f0901ab;

    public static final int left = 0x7f0901ac;

    public static final int left_to_right = 0x7f0901ae;

    public static final int limit_score = 0x7f0901b0;

    public static final int listview = 0x7f0901c2;

    public static final int login_way = 0x7f0901ce;

    public static final int map = 0x7f0901d0;

    public static final int map_contaienr = 0x7f0901d1;

    public static final int map_view = 0x7f0901d2;

    public static final int marquee_view = 0x7f0901d3;

    public static final int menu_container = 0x7f0901ea;

    public static final int menu_icon = 0x7f0901eb;

    public static final int menu_name = 0x7f0901ec;

    public static final int menu_title = 0x7f0901ed;

    public static final int message_icon = 0x7f0901ef;

    public static final int message_list_view = 0x7f0901f0;

    public static final int miles = 0x7f0901f2;

    public static final int mine_menus_view = 0x7f0901f4;

    public static final int msg_content = 0x7f0901ff;

    public static final int msg_date = 0x7f090200;

    public static final int msg_dot = 0x7f090201;

    public static final int msg_title = 0x7f090202;

    public static final int mymapview = 0x7f09021f;

    public static final int name_input = 0x7f090221;

    public static final int names_container = 0x7f090222;

    public static final int nav_icon = 0x7f090225;

    public static final int news_date = 0x7f09022e;

    public static final int news_image = 0x7f09022f;

    public static final int news_title = 0x7f090230;

    public static final int next_btn = 0x7f090231;

    public static final int nick_name = 0x7f090232;

    public static final int notice_divider = 0x7f090238;

    public static final int number_tv = 0x7f09023d;

    public static final int online_user_list_item_textview = 0x7f090243;

    public static final int option = 0x7f090244;

    public static final int page_container = 0x7f09024e;

    public static final int password_input = 0x7f090254;

    public static final int persons_list_view = 0x7f09025a;

    public static final int phone_number = 0x7f09025b;

    public static final int pics_container = 0x7f09025c;

    public static final int point_number = 0x7f09025e;

    public static final int publish = 0x7f090277;

    public static final int question_img = 0x7f090278;

    public static final int question_number = 0x7f090279;

    public static final int ranking_icon = 0x7f09027b;

    public static final int ranking_number = 0x7f09027c;

    public static final int ranking_view_list = 0x7f09027d;

    public static final int recharge_person = 0x7f09027f;

    public static final int register_btn = 0x7f090282;

    public static final int report_input = 0x7f090284;

    public static final int result_container = 0x7f090285;

    public static final int result_icon = 0x7f090286;

    public static final int result_status = 0x7f090287;

    public static final int result_title = 0x7f090288;

    public static final int right = 0x7f09028a;

    public static final int right_text = 0x7f09028e;

    public static final int right_to_left = 0x7f09028f;

    public static final int river_name = 0x7f090291;

    public static final int river_names = 0x7f090292;

    public static final int river_nearby_container = 0x7f090293;

    public static final int rivers_list = 0x7f090294;

    public static final int round_number = 0x7f09029a;

    public static final int round_title = 0x7f09029c;

    public static final int round_unit = 0x7f09029d;

    public static final int scan_code = 0x7f0902a6;

    public static final int scan_code_btn = 0x7f0902a7;

    public static final int score_day = 0x7f0902b6;

    public static final int score_icon = 0x7f0902b7;

    public static final int score_list_view = 0x7f0902b8;

    public static final int score_number = 0x7f0902b9;

    public static final int score_type = 0x7f0902ba;

    public static final int scores = 0x7f0902bb;

    public static final int scroll_view = 0x7f0902c1;

    public static final int search_input = 0x7f0902c9;

    public static final int searh_btn = 0x7f0902ce;

    public static final int select_map = 0x7f0902d3;

    public static final int select_river = 0x7f0902d4;

    public static final int select_view = 0x7f0902d5;

    public static final int selected_tag = 0x7f0902d8;

    public static final int selector = 0x7f0902da;

    public static final int selector_items = 0x7f0902db;

    public static final int send_btn = 0x7f0902dc;

    public static final int send_code_btn = 0x7f0902dd;

    public static final int setting = 0x7f0902de;

    public static final int setting_menus = 0x7f0902df;

    public static final int sex_tv = 0x7f0902e0;

    public static final int share_btn = 0x7f0902e1;

    public static final int share_code = 0x7f0902e2;

    public static final int share_container = 0x7f0902e3;

    public static final int share_container_view = 0x7f0902e4;

    public static final int share_icon = 0x7f0902e5;

    public static final int share_logo = 0x7f0902e6;

    public static final int share_title = 0x7f0902e7;

    public static final int show_img = 0x7f0902ee;

    public static final int sign_btn = 0x7f0902ef;

    public static final int sign_btn_text = 0x7f0902f0;

    public static final int sign_text = 0x7f0902f1;

    public static final int single_image_view = 0x7f0902f3;

    public static final int smart_refresh_layout = 0x7f0902f7;

    public static final int space_other_button = 0x7f0902ff;

    public static final int start = 0x7f090313;

    public static final int start_address = 0x7f090317;

    public static final int status = 0x7f09031a;

    public static final int status_bar = 0x7f09031b;

    public static final int status_tv = 0x7f09031c;

    public static final int status_view = 0x7f09031d;

    public static final int sub_btn = 0x7f090322;

    public static final int sub_titles = 0x7f090323;

    public static final int submit_action = 0x7f090325;

    public static final int tab_view = 0x7f09032b;

    public static final int tag_view = 0x7f090338;

    public static final int task_bg = 0x7f09033a;

    public static final int task_handle_btn = 0x7f09033b;

    public static final int task_name = 0x7f09033c;

    public static final int task_progress = 0x7f09033d;

    public static final int task_text = 0x7f09033e;

    public static final int task_total_number = 0x7f09033f;

    public static final int tasks_view = 0x7f090340;

    public static final int text_title = 0x7f090350;

    public static final int text_title_sub = 0x7f090351;

    public static final int time_out_status = 0x7f090359;

    public static final int time_tv = 0x7f09035a;

    public static final int title = 0x7f09035c;

    public static final int title_name = 0x7f090360;

    public static final int title_tv = 0x7f090363;

    public static final int tool_bar_container = 0x7f090365;

    public static final int top = 0x7f090366;

    public static final int top_sub_title = 0x7f09036a;

    public static final int top_to_bottom = 0x7f09036b;

    public static final int total_number = 0x7f09036c;

    public static final int total_score = 0x7f09036d;

    public static final int tv_content = 0x7f09037d;

    public static final int tv_forget = 0x7f090385;

    public static final int txt_dialog_tip = 0x7f090391;

    public static final int txt_dialog_title = 0x7f090392;

    public static final int txt_input = 0x7f090399;

    public static final int upload_image = 0x7f09039e;

    public static final int user_header = 0x7f0903a0;

    public static final int user_name = 0x7f0903a1;

    public static final int weather = 0x7f0903b3;

    public static final int weather_icon = 0x7f0903b4;

    public static final int web_view = 0x7f0903b5;

    public static final int xian = 0x7f0903bf;

    public static final int zan_container = 0x7f0903c1;

    public static final int zan_icon = 0x7f0903c2;

    public static final int zan_number = 0x7f0903c3;

    public static final int zhen = 0x7f0903c5;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_albums = 0x7f0c001c;

    public static final int activity_befenit_share_list = 0x7f0c001d;

    public static final int activity_eern_score = 0x7f0c001e;

    public static final int activity_excahgne_detail = 0x7f0c001f;

    public static final int activity_forget_pass = 0x7f0c0020;

    public static final int activity_guide = 0x7f0c0021;

    public static final int activity_home_news_detail = 0x7f0c0022;

    public static final int activity_inspection = 0x7f0c0023;

    public static final int activity_inspection_detail = 0x7f0c0024;

    public static final int activity_inspection_list = 0x7f0c0025;

    public static final int activity_lake_detail = 0x7f0c0026;

    public static final int activity_lake_detail_new = 0x7f0c0027;

    public static final int activity_leaders = 0x7f0c0028;

    public static final int activity_leaders_river = 0x7f0c0029;

    public static final int activity_leades_area_detail = 0x7f0c002a;

    public static final int activity_login = 0x7f0c002b;

    public static final int activity_main = 0x7f0c002c;

    public static final int activity_message_detail = 0x7f0c002d;

    public static final int activity_message_list = 0x7f0c002e;

    public static final int activity_notice_detail = 0x7f0c002f;

    public static final int activity_public_benefit = 0x7f0c0030;

    public static final int activity_public_benefit_share_detail = 0x7f0c0031;

    public static final int activity_question_detail = 0x7f0c0032;

    public static final int activity_question_feedback = 0x7f0c0033;

    public static final int activity_question_results = 0x7f0c0034;

    public static final int activity_qustions_list = 0x7f0c0035;

    public static final int activity_ranking = 0x7f0c0036;

    public static final int activity_register_ui = 0x7f0c0037;

    public static final int activity_reward_report_action = 0x7f0c0038;

    public static final int activity_reward_report_detail = 0x7f0c0039;

    public static final int activity_reward_report_list = 0x7f0c003a;

    public static final int activity_score_exchange = 0x7f0c003b;

    public static final int activity_score_exchange_history = 0x7f0c003c;

    public static final int activity_score_list = 0x7f0c003d;

    public static final int activity_select_address = 0x7f0c003e;

    public static final int activity_sence_share = 0x7f0c003f;

    public static final int activity_sense_share_detail = 0x7f0c0040;

    public static final int activity_sense_share_list = 0x7f0c0041;

    public static final int activity_setting = 0x7f0c0042;

    public static final int activity_share = 0x7f0c0043;

    public static final int activity_sign_detail = 0x7f0c0044;

    public static final int activity_user_info = 0x7f0c0045;

    public static final int activity_web = 0x7f0c0046;

    public static final int activity_welcom_ui = 0x7f0c0047;

    public static final int activity_write_off = 0x7f0c0048;

    public static final int albums_item_layout = 0x7f0c0049;

    public static final int albums_layout = 0x7f0c004a;

    public static final int common_title = 0x7f0c004d;

    public static final int divider_header = 0x7f0c0063;

    public static final int earn_score_item_layout = 0x7f0c0064;

    public static final int empty_view_layout = 0x7f0c0065;

    public static final int fragment_ranking_layout = 0x7f0c0066;

    public static final int global_header_layout = 0x7f0c0067;

    public static final int guide_page_layout = 0x7f0c0068;

    public static final int home_circle_imgs_layout = 0x7f0c0069;

    public static final int home_circle_item_layout = 0x7f0c006a;

    public static final int home_fragment_circle_layout = 0x7f0c006b;

    public static final int home_fragment_lake_layout = 0x7f0c006c;

    public static final int home_fragment_layout = 0x7f0c006d;

    public static final int home_fragment_mine_layout = 0x7f0c006e;

    public static final int home_guide_layout = 0x7f0c006f;

    public static final int home_header_layout = 0x7f0c0070;

    public static final int home_item_banner_layout = 0x7f0c0071;

    public static final int home_item_layout = 0x7f0c0072;

    public static final int home_menu_item_layout = 0x7f0c0073;

    public static final int home_task_item_layout = 0x7f0c0074;

    public static final int info_layout_item = 0x7f0c0076;

    public static final int inspection_detail_info_layout = 0x7f0c0078;

    public static final int inspection_detail_trajector_layout = 0x7f0c0079;

    public static final int inspection_list_item_layout = 0x7f0c0081;

    public static final int inspection_trajectory_layout = 0x7f0c0083;

    public static final int item_home_layout = 0x7f0c0099;

    public static final int layout_dialog_cylario = 0x7f0c009b;

    public static final int leader_area_detail_item_layout = 0x7f0c00d3;

    public static final int leader_area_fragment_layout = 0x7f0c00d4;

    public static final int leader_area_item_layout = 0x7f0c00d5;

    public static final int leader_fragment_layout = 0x7f0c00d6;

    public static final int leader_item_sub_layout = 0x7f0c00d7;

    public static final int leaders_item_layout = 0x7f0c00d8;

    public static final int leaders_river_detail_item_layout = 0x7f0c00d9;

    public static final int message_item_layout = 0x7f0c00e8;

    public static final int mine_menu_item_layout = 0x7f0c00e9;

    public static final int mul_selector_item = 0x7f0c0107;

    public static final int mul_selector_layout = 0x7f0c0108;

    public static final int mul_selector_list_layout = 0x7f0c0109;

    public static final int nearby_item_layout = 0x7f0c010a;

    public static final int nearby_text_view_tag_layout = 0x7f0c010b;

    public static final int nine_images_item_layout = 0x7f0c010c;

    public static final int nine_images_layout = 0x7f0c010d;

    public static final int question_list_item = 0x7f0c012f;

    public static final int question_list_item_question = 0x7f0c0130;

    public static final int question_result_item_layout = 0x7f0c0131;

    public static final int ranking_header_layout = 0x7f0c0132;

    public static final int ranking_header_miles_layout = 0x7f0c0133;

    public static final int ranking_item_layout = 0x7f0c0134;

    public static final int river_selector_item_layout = 0x7f0c0135;

    public static final int river_selector_layout = 0x7f0c0136;

    public static final int route_inputs = 0x7f0c0137;

    public static final int score_exchange_bottom_fragment_layout = 0x7f0c013e;

    public static final int score_exchange_his_conent_item_header_layout = 0x7f0c013f;

    public static final int score_exchange_his_conent_item_layout = 0x7f0c0140;

    public static final int score_exchange_his_fragment = 0x7f0c0141;

    public static final int score_exchange_input = 0x7f0c0142;

    public static final int score_exchange_item_layout = 0x7f0c0143;

    public static final int score_list_item_layout = 0x7f0c0144;

    public static final int score_riles_dialog_layout = 0x7f0c0145;

    public static final int selctor_pic_item_view = 0x7f0c0146;

    public static final int selector_pic_view_layout = 0x7f0c014a;

    public static final int sense_share_comment_item_layout = 0x7f0c014b;

    public static final int sense_share_list_item_layout = 0x7f0c014c;

    public static final int sensen_share_detail_imaga_layout = 0x7f0c014d;

    public static final int setting_menu_item_layout = 0x7f0c014e;

    public static final int show_code_dialog_layout = 0x7f0c014f;

    public static final int sign_detail_item = 0x7f0c0150;

    public static final int sign_details_item = 0x7f0c0151;

    public static final int text_view_status_layout = 0x7f0c015f;

    public static final int view_holder_result = 0x7f0c0166;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_home_bottom_nav = 0x7f0d0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int album_add_icon = 0x7f0e0000;

    public static final int arrow_bottom_down = 0x7f0e0001;

    public static final int arrow_right = 0x7f0e0002;

    public static final int back_handle = 0x7f0e0003;

    public static final int back_handle_right = 0x7f0e0004;

    public static final int circle_icon_comment_active = 0x7f0e0005;

    public static final int circle_icon_comment_inactive = 0x7f0e0006;

    public static final int circle_icon_zan_active = 0x7f0e0007;

    public static final int circle_icon_zan_inactive = 0x7f0e0008;

    public static final int default_img = 0x7f0e0009;

    public static final int delete = 0x7f0e000a;

    public static final int delete_pic = 0x7f0e000b;

    public static final int earn_coment_score = 0x7f0e000c;

    public static final int earn_gy_score = 0x7f0e000d;

    public static final int earn_login_score = 0x7f0e000e;

    public static final int earn_qustion_score = 0x7f0e000f;

    public static final int earn_round_score = 0x7f0e0010;

    public static final int earn_score_sign = 0x7f0e0011;

    public static final int earn_share_score = 0x7f0e0012;

    public static final int earn_top_bg = 0x7f0e0013;

    public static final int earn_zan_score = 0x7f0e0014;

    public static final int empty_icon = 0x7f0e0015;

    public static final int end_icon = 0x7f0e0016;

    public static final int erarn_sense_score = 0x7f0e0017;

    public static final int exchang_timeout_status = 0x7f0e0018;

    public static final int exchange_close = 0x7f0e0019;

    public static final int exchanged_status = 0x7f0e001a;

    public static final int cylario_place_holder = 0x7f0e001b;

    public static final int gold_icon_text = 0x7f0e001c;

    public static final int guide1 = 0x7f0e001d;

    public static final int guide2 = 0x7f0e001e;

    public static final int guide3 = 0x7f0e001f;

    public static final int guide_arrow = 0x7f0e0020;

    public static final int home_icon_gold_coin = 0x7f0e0021;

    public static final int home_icon_msg = 0x7f0e0022;

    public static final int home_item = 0x7f0e0023;

    public static final int home_menu_fkqd = 0x7f0e0024;

    public static final int home_menu_hhzml = 0x7f0e0025;

    public static final int home_menu_hsxh = 0x7f0e0026;

    public static final int home_menu_mjfx = 0x7f0e0027;

    public static final int home_menu_phb = 0x7f0e0028;

    public static final int home_menu_result = 0x7f0e0029;

    public static final int home_menu_wtfk = 0x7f0e002a;

    public static final int home_menu_xhjl = 0x7f0e002b;

    public static final int home_msg_bg = 0x7f0e002c;

    public static final int home_msg_location = 0x7f0e002d;

    public static final int home_notice_layer = 0x7f0e002e;

    public static final int home_scan = 0x7f0e002f;

    public static final int home_task_bg_1 = 0x7f0e0030;

    public static final int home_task_bg_3 = 0x7f0e0031;

    public static final int home_task_bg_4 = 0x7f0e0032;

    public static final int homt_task_bg_2 = 0x7f0e0033;

    public static final int hopme_menu_yjjb = 0x7f0e0034;

    public static final int ic_launcher = 0x7f0e0035;

    public static final int ic_launcher_round = 0x7f0e0036;

    public static final int ic_loudspeaker = 0x7f0e0037;

    public static final int ic_pass_hide = 0x7f0e0038;

    public static final int ic_pass_show = 0x7f0e0039;

    public static final int ic_red_loudspeaker = 0x7f0e003a;

    public static final int icon_address = 0x7f0e003e;

    public static final int icon_affirm_selected = 0x7f0e003f;

    public static final int icon_marker_address = 0x7f0e0040;

    public static final int img_error = 0x7f0e0049;

    public static final int img_loading = 0x7f0e004a;

    public static final int insopection_miles = 0x7f0e004d;

    public static final int inspection_end = 0x7f0e004e;

    public static final int inspection_start = 0x7f0e004f;

    public static final int lake_top_place = 0x7f0e0050;

    public static final int leader_area_header_icon = 0x7f0e0051;

    public static final int leader_area_item_bg = 0x7f0e0052;

    public static final int login_bg_top_true = 0x7f0e0053;

    public static final int login_eye_hide = 0x7f0e0054;

    public static final int login_eye_open = 0x7f0e0055;

    public static final int login_icon_code_way = 0x7f0e0056;

    public static final int login_pass_icon = 0x7f0e0057;

    public static final int login_phone_icon = 0x7f0e0058;

    public static final int login_top = 0x7f0e0059;

    public static final int login_top_bg = 0x7f0e005a;

    public static final int logo = 0x7f0e005b;

    public static final int logo_out_bg = 0x7f0e005c;

    public static final int logo_true = 0x7f0e005d;

    public static final int message_icon_list = 0x7f0e005e;

    public static final int mine_gift_1 = 0x7f0e005f;

    public static final int mine_gift_2 = 0x7f0e0060;

    public static final int mine_header = 0x7f0e0061;

    public static final int mine_icon_benefit = 0x7f0e0062;

    public static final int mine_icon_question = 0x7f0e0063;

    public static final int mine_icon_recharge = 0x7f0e0064;

    public static final int mine_icon_report = 0x7f0e0065;

    public static final int mine_icon_round_his = 0x7f0e0066;

    public static final int mine_icon_score_list = 0x7f0e0067;

    public static final int mine_icon_setting = 0x7f0e0068;

    public static final int mine_icon_share = 0x7f0e0069;

    public static final int mine_icon_share_sence = 0x7f0e006a;

    public static final int mine_icon_share_top = 0x7f0e006b;

    public static final int mine_icon_sigin_gray = 0x7f0e006c;

    public static final int mine_icon_sign = 0x7f0e006d;

    public static final int mine_icon_zjf = 0x7f0e006e;

    public static final int mine_score_bg = 0x7f0e006f;

    public static final int mul_selecotr_icon = 0x7f0e0070;

    public static final int mul_selecotr_icon_un = 0x7f0e0071;

    public static final int nav_icon_detail = 0x7f0e0072;

    public static final int nearby_address = 0x7f0e0073;

    public static final int nearby_nav = 0x7f0e0074;

    public static final int palce_lake = 0x7f0e0075;

    public static final int palce_river = 0x7f0e0076;

    public static final int palce_sk = 0x7f0e0077;

    public static final int purple_pin = 0x7f0e0078;

    public static final int ranking_first = 0x7f0e0079;

    public static final int ranking_second = 0x7f0e007a;

    public static final int ranking_third = 0x7f0e007b;

    public static final int ranking_top_bg = 0x7f0e007c;

    public static final int rec_placeholder = 0x7f0e007d;

    public static final int result_decrepted = 0x7f0e007e;

    public static final int result_end = 0x7f0e007f;

    public static final int result_icon = 0x7f0e0080;

    public static final int result_icon_error = 0x7f0e0081;

    public static final int result_ing = 0x7f0e0082;

    public static final int result_no = 0x7f0e0083;

    public static final int river_round_list_top_bg = 0x7f0e0084;

    public static final int score_excahnge_top_bg = 0x7f0e0085;

    public static final int score_icon_1 = 0x7f0e0086;

    public static final int score_icon_2 = 0x7f0e0087;

    public static final int score_list_top_bg = 0x7f0e0088;

    public static final int score_rules_bg = 0x7f0e0089;

    public static final int search_icon = 0x7f0e008a;

    public static final int selector_delete_icon = 0x7f0e008b;

    public static final int sense_pic = 0x7f0e008c;

    public static final int share_bg = 0x7f0e008d;

    public static final int share_center_container = 0x7f0e008e;

    public static final int share_logo = 0x7f0e008f;

    public static final int share_title = 0x7f0e0090;

    public static final int sign_detail_active = 0x7f0e0091;

    public static final int sign_detail_inactive = 0x7f0e0092;

    public static final int sign_detail_top = 0x7f0e0093;

    public static final int start_icon = 0x7f0e0094;

    public static final int state_empty_icon = 0x7f0e0095;

    public static final int state_error_icon = 0x7f0e0096;

    public static final int state_neterror_icon = 0x7f0e0097;

    public static final int tab_circle = 0x7f0e0098;

    public static final int tab_circle_un = 0x7f0e0099;

    public static final int tab_index = 0x7f0e009a;

    public static final int tab_index_un = 0x7f0e009b;

    public static final int tab_mine = 0x7f0e009c;

    public static final int tab_mine_un = 0x7f0e009d;

    public static final int tab_nearby = 0x7f0e009e;

    public static final int tab_nearby_un = 0x7f0e009f;

    public static final int tip_error = 0x7f0e00a0;

    public static final int tip_success = 0x7f0e00a1;

    public static final int tip_warning = 0x7f0e00a2;

    public static final int up_icon = 0x7f0e00a3;

    public static final int user_header_icon = 0x7f0e00a4;

    public static final int weather_icon_sunny = 0x7f0e00a5;

    public static final int welcom_bottom_logo = 0x7f0e00a6;

    public static final int welcom_logo = 0x7f0e00a7;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001d;

    public static final int clear_cache_success = 0x7f110034;

    public static final int code_input = 0x7f110037;

    public static final int code_login_way = 0x7f110038;

    public static final int comment_hint = 0x7f110039;

    public static final int confirm_new_pass = 0x7f11003a;

    public static final int contact_way = 0x7f11003b;

    public static final int debug_safe_mode = 0x7f11003d;

    public static final int exchange_scan_start = 0x7f11004a;

    public static final int exist = 0x7f11004b;

    public static final int forget_pass = 0x7f11004f;

    public static final int global_error_data = 0x7f110050;

    public static final int home_index_circle = 0x7f110053;

    public static final int home_index_lake = 0x7f110054;

    public static final int home_index_mine = 0x7f110055;

    public static final int home_title_index = 0x7f110056;

    public static final int home_top_info_distance = 0x7f110057;

    public static final int home_top_info_qustion_an = 0x7f110058;

    public static final int home_top_info_score = 0x7f110059;

    public static final int invalid_status = 0x7f11005b;

    public static final int json_format_error = 0x7f11005d;

    public static final int loading = 0x7f110068;

    public static final int login_input_hint = 0x7f110069;

    public static final int login_pass_hint = 0x7f11006a;

    public static final int login_timeout = 0x7f11006b;

    public static final int login_top_hint = 0x7f11006c;

    public static final int net_error_data = 0x7f1100a6;

    public static final int no_data = 0x7f1100a7;

    public static final int pass_login_way = 0x7f1100a8;

    public static final int permission_denied = 0x7f1100ae;

    public static final int quick_select = 0x7f110103;

    public static final int remeber_pass = 0x7f110104;

    public static final int safe_mode_black_screen_tips = 0x7f110105;

    public static final int safe_mode_excep_tips = 0x7f110106;

    public static final int safe_mode_tips = 0x7f110107;

    public static final int send_code = 0x7f110111;

    public static final int skip_login = 0x7f110112;

    public static final int user_register = 0x7f110129;

    public static final int water_normal_text = 0x7f11012a;
  }

  public static final class style {
    private style() {}

    public static final int CustomBottomSheetDialogTheme = 0x7f1200ea;

    public static final int CustomBottomSheetStyle = 0x7f1200eb;

    public static final int HomeTabInfoBottomText = 0x7f1200f3;

    public static final int HomeTabInfoTopText = 0x7f1200f4;

    public static final int Splash = 0x7f12013d;

    public static final int Theme_Splash = 0x7f1201ea;

    public static final int Theme_WaterIntegral = 0x7f1201eb;

    public static final int Theme_WaterIntegral_Dark = 0x7f1201ec;

    public static final int UserInfoEditStyle = 0x7f12021f;

    public static final int divider = 0x7f1202ef;

    public static final int dividerV = 0x7f1202f0;

    public static final int km = 0x7f1202f1;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CommonTitle = {
      0x7f01040f
    };

    public static final int CommonTitle_sub_title = 0;

    public static final int[] CylarioCircleImageView = {
      0x7f010195, 0x7f010196, 0x7f010197, 0x7f010198, 0x7f010199, 0x7f01019a
    };

    public static final int CylarioCircleImageView_fiv_border_color = 0;

    public static final int CylarioCircleImageView_fiv_border_overlay = 1;

    public static final int CylarioCircleImageView_fiv_border_width = 2;

    public static final int CylarioCircleImageView_fiv_bottom_re = 3;

    public static final int CylarioCircleImageView_fiv_bottom_re_height = 4;

    public static final int CylarioCircleImageView_fiv_circle_background_color = 5;

    public static final int[] HomeProgress = {
      0x7f010167, 0x7f010343, 0x7f010344
    };

    public static final int HomeProgress_emptyColor = 0;

    public static final int HomeProgress_progressColor = 1;

    public static final int HomeProgress_progressHeight = 2;

    public static final int[] MarqueeViewStyle = {
      0x7f0102f8, 0x7f0102f9, 0x7f0102fa, 0x7f0102fb, 0x7f0102fc, 0x7f0102fd, 0x7f0102fe, 0x7f0102ff
    };

    public static final int MarqueeViewStyle_mvAnimDuration = 0;

    public static final int MarqueeViewStyle_mvDirection = 1;

    public static final int MarqueeViewStyle_mvFont = 2;

    public static final int MarqueeViewStyle_mvGravity = 3;

    public static final int MarqueeViewStyle_mvInterval = 4;

    public static final int MarqueeViewStyle_mvSingleLine = 5;

    public static final int MarqueeViewStyle_mvTextColor = 6;

    public static final int MarqueeViewStyle_mvTextSize = 7;
  }

  public static final class xml {
    private xml() {}

    public static final int file_path = 0x7f140001;

    public static final int network_security_config = 0x7f140002;
  }
}
