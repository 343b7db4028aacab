/*
 * Holds 878 int constants, one per drawable name, which other code reads directly by name. The
 * class has no behaviour and no changing state. Its constructor is private and the class is final,
 * so it is never instantiated or extended and serves only as a namespace for these values.
 */
package com.pririro.book;

/**
 * Every field is public static final with a constant initializer, so each one is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled. If
 * a value here changes, every class that uses it must be recompiled, or that class keeps the old
 * number.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. Reading down the listing, each constant is exactly
   * one greater than the one before, so the constant at zero-based position n holds 0x7f08000e +
   * n. For example, position 242 gives 0x7f08000e + 242 = 0x7f080100, which is the value of
   * common_google_signin_btn_text_light_normal further down.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000e;

  public static final int abc_action_bar_item_background_material = 0x7f08000f;

  public static final int abc_btn_borderless_material = 0x7f080010;

  public static final int abc_btn_check_material = 0x7f080011;

  public static final int abc_btn_check_material_anim = 0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_colored_material = 0x7f080015;

  public static final int abc_btn_default_mtrl_shape = 0x7f080016;

  public static final int abc_btn_radio_material = 0x7f080017;

  public static final int abc_btn_radio_material_anim = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080019;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001c;

  public static final int abc_cab_background_internal_bg = 0x7f08001d;

  public static final int abc_cab_background_top_material = 0x7f08001e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001f;

  public static final int abc_control_background_material = 0x7f080020;

  public static final int abc_dialog_material_background = 0x7f080021;

  public static final int abc_edit_text_material = 0x7f080022;

  public static final int abc_ic_ab_back_material = 0x7f080023;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080024;

  public static final int abc_ic_clear_material = 0x7f080025;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_go_search_api_material = 0x7f080027;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080028;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080029;

  public static final int abc_ic_menu_overflow_material = 0x7f08002a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_search_api_material = 0x7f08002e;

  public static final int abc_ic_star_black_16dp = 0x7f08002f;

  public static final int abc_ic_star_black_36dp = 0x7f080030;

  public static final int abc_ic_star_black_48dp = 0x7f080031;

  public static final int abc_ic_star_half_black_16dp = 0x7f080032;

  public static final int abc_ic_star_half_black_36dp = 0x7f080033;

  public static final int abc_ic_star_half_black_48dp = 0x7f080034;

  public static final int abc_ic_voice_search_api_material = 0x7f080035;

  public static final int abc_item_background_holo_dark = 0x7f080036;

  public static final int abc_item_background_holo_light = 0x7f080037;

  public static final int abc_list_divider_material = 0x7f080038;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080039;

  public static final int abc_list_focused_holo = 0x7f08003a;

  public static final int abc_list_longpressed_holo = 0x7f08003b;

  public static final int abc_list_pressed_holo_dark = 0x7f08003c;

  public static final int abc_list_pressed_holo_light = 0x7f08003d;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080041;

  public static final int abc_list_selector_holo_dark = 0x7f080042;

  public static final int abc_list_selector_holo_light = 0x7f080043;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;

  public static final int abc_popup_background_mtrl_mult = 0x7f080045;

  public static final int abc_ratingbar_indicator_material = 0x7f080046;

  public static final int abc_ratingbar_material = 0x7f080047;

  public static final int abc_ratingbar_small_material = 0x7f080048;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_seekbar_thumb_material = 0x7f08004e;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004f;

  public static final int abc_seekbar_track_material = 0x7f080050;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080051;

  public static final int abc_spinner_textfield_background_material = 0x7f080052;

  public static final int abc_switch_thumb_material = 0x7f080053;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080054;

  public static final int abc_tab_indicator_material = 0x7f080055;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;

  public static final int abc_text_cursor_material = 0x7f080057;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080058;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080059;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08005a;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005b;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005c;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_material = 0x7f080062;

  /**
   * The step of one holds across hex digit boundaries as well. This entry is at position 85, and
   * 0x0e + 85 = 99 = 0x63, which matches its value 0x7f080063. Inserting or removing a name
   * without renumbering everything after it would break the pattern the rest of the class follows.
   */
  public static final int abc_vector_test = 0x7f080063;

  public static final int actionbarback = 0x7f080064;

  public static final int add_textview = 0x7f080065;

  public static final int adivery_ic_close = 0x7f080066;

  public static final int adivery_ic_logo = 0x7f080067;

  public static final int adivery_ic_mute = 0x7f080068;

  public static final int adivery_ic_person = 0x7f080069;

  public static final int adivery_ic_star = 0x7f08006a;

  public static final int adivery_ic_unmute = 0x7f08006b;

  public static final int adivery_primary_button = 0x7f08006c;

  public static final int adivery_secondary_button = 0x7f08006d;

  public static final int adivery_skip_dialog_background = 0x7f08006e;

  public static final int adivery_video_action_background = 0x7f08006f;

  public static final int adivery_video_action_button_background = 0x7f080070;

  public static final int appupdater_ic_bazar = 0x7f080071;

  public static final int appupdater_ic_cloud = 0x7f080072;

  public static final int appupdater_ic_google_play = 0x7f080073;

  public static final int appupdater_ic_iran_apps = 0x7f080074;

  public static final int appupdater_ic_myket = 0x7f080075;

  public static final int arm = 0x7f080076;

  public static final int arm_tire = 0x7f080077;

  public static final int arrow = 0x7f080078;

  public static final int arrowleft = 0x7f080079;

  public static final int arrowright = 0x7f08007a;

  public static final int asld_clock_alarm = 0x7f08007b;

  public static final int asld_clock_clock = 0x7f08007c;

  public static final int asld_clock_stopwatch = 0x7f08007d;

  public static final int asld_clock_timer = 0x7f08007e;

  public static final int auto_scroll_black = 0x7f08007f;

  public static final int auto_scroll_white = 0x7f080080;

  public static final int avd_clock_alarm = 0x7f080081;

  public static final int avd_clock_clock = 0x7f080082;

  public static final int avd_clock_stopwatch = 0x7f080083;

  public static final int avd_clock_timer = 0x7f080084;

  public static final int avd_hide_password = 0x7f080085;

  public static final int avd_show_password = 0x7f080086;

  public static final int b_blue_c = 0x7f080087;

  public static final int b_blue_c_night = 0x7f080088;

  public static final int b_blue_u = 0x7f080089;

  public static final int b_blue_u_night = 0x7f08008a;

  public static final int b_set_c = 0x7f08008b;

  public static final int b_set_u = 0x7f08008c;

  public static final int b_sp_u = 0x7f08008d;

  public static final int background_with_shadow = 0x7f08008e;

  public static final int badge_crown = 0x7f08008f;

  public static final int badge_goal = 0x7f080090;

  public static final int badge_ontime = 0x7f080091;

  public static final int badge_reward = 0x7f080092;

  public static final int badge_shape = 0x7f080093;

  public static final int badge_trophy = 0x7f080094;

  public static final int badge_verified = 0x7f080095;

  public static final int begard = 0x7f080096;

  public static final int bg_gradient = 0x7f080097;

  public static final int bg_gradient_hard = 0x7f080098;

  public static final int bg_gradient_soft = 0x7f080099;

  public static final int bg_gradient_very_soft = 0x7f08009a;

  public static final int bg_multi_selection = 0x7f08009b;

  public static final int bg_no_item_cactus = 0x7f08009c;

  public static final int bg_no_item_city = 0x7f08009d;

  public static final int bg_polygon = 0x7f08009e;

  public static final int blackbox = 0x7f08009f;

  public static final int blue_button_background = 0x7f0800a0;

  public static final int book_tag_cl = 0x7f0800a1;

  public static final int book_tag_un = 0x7f0800a2;

  public static final int bookmark_b = 0x7f0800a3;

  public static final int bookmarked = 0x7f0800a4;

  public static final int bookmarked_black = 0x7f0800a5;

  public static final int bookmarktag = 0x7f0800a6;

  public static final int border_ads = 0x7f0800a7;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800aa;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ab;

  public static final int btn_clear = 0x7f0800ac;

  public static final int btn_orange = 0x7f0800ad;

  public static final int btn_purple_a400 = 0x7f0800ae;

  public static final int btn_radio_off_mtrl = 0x7f0800af;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b0;

  public static final int btn_radio_on_mtrl = 0x7f0800b1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b2;

  public static final int btn_rect_black_grey = 0x7f0800b3;

  public static final int btn_rect_green = 0x7f0800b4;

  public static final int btn_rect_grey_black = 0x7f0800b5;

  public static final int btn_rect_grey_flat = 0x7f0800b6;

  public static final int btn_rect_grey_outline = 0x7f0800b7;

  public static final int btn_rect_primary = 0x7f0800b8;

  public static final int btn_rect_teal = 0x7f0800b9;

  public static final int btn_rect_teal_outline = 0x7f0800ba;

  public static final int btn_rect_white_outline = 0x7f0800bb;

  public static final int btn_rect_white_overlay = 0x7f0800bc;

  public static final int btn_rounded_accent = 0x7f0800bd;

  public static final int btn_rounded_amber = 0x7f0800be;

  public static final int btn_rounded_darker = 0x7f0800bf;

  public static final int btn_rounded_deep_orange = 0x7f0800c0;

  public static final int btn_rounded_green = 0x7f0800c1;

  public static final int btn_rounded_green_300 = 0x7f0800c2;

  public static final int btn_rounded_green_outline = 0x7f0800c3;

  public static final int btn_rounded_green_selection = 0x7f0800c4;

  public static final int btn_rounded_grey_blue = 0x7f0800c5;

  public static final int btn_rounded_grey_outline = 0x7f0800c6;

  public static final int btn_rounded_indigo_outline = 0x7f0800c7;

  public static final int btn_rounded_orange = 0x7f0800c8;

  public static final int btn_rounded_orange_outline = 0x7f0800c9;

  public static final int btn_rounded_primary = 0x7f0800ca;

  public static final int btn_rounded_red = 0x7f0800cb;

  public static final int btn_rounded_white = 0x7f0800cc;

  public static final int btn_rounded_white_green = 0x7f0800cd;

  public static final int btn_rounded_white_outline = 0x7f0800ce;

  public static final int btn_rounded_yellow_white = 0x7f0800cf;

  public static final int btn_white_overlay_backdrop = 0x7f0800d0;

  public static final int button = 0x7f0800d1;

  public static final int button_guid = 0x7f0800d2;

  public static final int button_info = 0x7f0800d3;

  public static final int button_more = 0x7f0800d4;

  public static final int button_search = 0x7f0800d5;

  public static final int button_set = 0x7f0800d6;

  public static final int button_settings = 0x7f0800d7;

  public static final int call_background_stroke = 0x7f0800d8;

  public static final int circle_back = 0x7f0800d9;

  public static final int circle_ripple = 0x7f0800da;

  public static final int circle_ripple_dark = 0x7f0800db;

  public static final int circle_shape = 0x7f0800dc;

  public static final int circle_shape_music = 0x7f0800dd;

  public static final int circle_shape_white = 0x7f0800de;

  public static final int circular_progress_bar = 0x7f0800df;

  public static final int circular_progress_bar_blue = 0x7f0800e0;

  public static final int circular_progress_bar_green = 0x7f0800e1;

  public static final int circular_progress_bar_music = 0x7f0800e2;

  public static final int circular_progress_bar_white = 0x7f0800e3;

  public static final int cleaner = 0x7f0800e4;

  public static final int close = 0x7f0800e5;

  public static final int coin_btc = 0x7f0800e6;

  public static final int coin_dash = 0x7f0800e7;

  public static final int coin_etc = 0x7f0800e8;

  public static final int coin_eth = 0x7f0800e9;

  public static final int coin_ltc = 0x7f0800ea;

  public static final int coin_xrp = 0x7f0800eb;

  public static final int collapse = 0x7f0800ec;

  public static final int comment = 0x7f0800ed;

  public static final int commentpart = 0x7f0800ee;

  public static final int common_full_open_on_phone = 0x7f0800ef;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800f0;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800f1;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800f2;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f3;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800f4;

  public static final int common_google_signin_btn_icon_light = 0x7f0800f5;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800f6;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800f7;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800f8;

  public static final int common_google_signin_btn_text_dark = 0x7f0800f9;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800fa;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800fb;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800fc;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800fd;

  public static final int common_google_signin_btn_text_light = 0x7f0800fe;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800ff;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080100;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080101;

  public static final int counter_bg = 0x7f080102;

  public static final int curved_shape = 0x7f080103;

  public static final int curved_shape2 = 0x7f080104;

  public static final int custom_scroll_style = 0x7f080105;

  public static final int default_background_rounded_rect = 0x7f080106;

  public static final int defhomepage = 0x7f080107;

  public static final int defhomepageen = 0x7f080108;

  public static final int deleted = 0x7f080109;

  public static final int deletegif = 0x7f08010a;

  public static final int design_fab_background = 0x7f08010b;

  public static final int design_ic_visibility = 0x7f08010c;

  public static final int design_ic_visibility_off = 0x7f08010d;

  public static final int design_password_eye = 0x7f08010e;

  public static final int design_snackbar_background = 0x7f08010f;

  public static final int dialog_background = 0x7f080110;

  public static final int dialog_background_dark = 0x7f080111;

  public static final int distance = 0x7f080112;

  public static final int divider_doted = 0x7f080113;

  public static final int dl = 0x7f080114;

  public static final int done_search = 0x7f080115;

  public static final int dots = 0x7f080116;

  public static final int down_dark = 0x7f080117;

  public static final int downloaded = 0x7f080118;

  public static final int drawable_rounded_corners = 0x7f080119;

  public static final int drawable_rounded_corners_green = 0x7f08011a;

  public static final int drawable_rounded_corners_stroke = 0x7f08011b;

  public static final int drawable_rounded_corners_top = 0x7f08011c;

  public static final int drawer_about = 0x7f08011d;

  public static final int drawer_fav = 0x7f08011e;

  public static final int drawer_home = 0x7f08011f;

  public static final int drawer_menu = 0x7f080120;

  public static final int drawer_search = 0x7f080121;

  public static final int drawer_settings = 0x7f080122;

  public static final int ebook = 0x7f080123;

  public static final int edit_text_bg = 0x7f080124;

  public static final int edit_text_round_bg = 0x7f080125;

  public static final int edit_text_round_bg_outline = 0x7f080126;

  public static final int edit_text_round_bg_overlay_white = 0x7f080127;

  public static final int edit_text_round_bg_white = 0x7f080128;

  public static final int empty_back = 0x7f080129;

  public static final int empty_back_en = 0x7f08012a;

  public static final int empty_back_ens = 0x7f08012b;

  public static final int empty_deleted_roman = 0x7f08012c;

  public static final int empty_deleted_roman_en = 0x7f08012d;

  public static final int empty_download_roman = 0x7f08012e;

  public static final int empty_download_roman_en = 0x7f08012f;

  public static final int empty_finished_roman = 0x7f080130;

  public static final int empty_finished_roman_en = 0x7f080131;

  public static final int empty_news = 0x7f080132;

  public static final int empty_news_en = 0x7f080133;

  public static final int empty_reading_roman = 0x7f080134;

  public static final int empty_reading_roman_en = 0x7f080135;

  public static final int empty_roman = 0x7f080136;

  public static final int empty_roman_en = 0x7f080137;

  public static final int error_center_x = 0x7f080138;

  public static final int error_circle = 0x7f080139;

  public static final int fab_add = 0x7f08013a;

  public static final int finished = 0x7f08013b;

  public static final int font_dark = 0x7f08013c;

  public static final int gear = 0x7f08013d;

  public static final int genlist = 0x7f08013e;

  public static final int genreic = 0x7f08013f;

  public static final int genrelist2 = 0x7f080140;

  public static final int gif1 = 0x7f080141;

  public static final int gnt_outline_shape = 0x7f080142;

  public static final int gnt_rounded_corners_shape = 0x7f080143;

  public static final int googleg_disabled_color_18 = 0x7f080144;

  public static final int googleg_standard_color_18 = 0x7f080145;

  public static final int gotoline = 0x7f080146;

  public static final int gray_button_background = 0x7f080147;

  public static final int green_button_background = 0x7f080148;

  public static final int homeimage = 0x7f080149;

  public static final int ic_accessibility = 0x7f08014a;

  public static final int ic_account_balance = 0x7f08014b;

  public static final int ic_account_circle = 0x7f08014c;

  public static final int ic_account_circle_outline = 0x7f08014d;

  public static final int ic_add = 0x7f08014e;

  public static final int ic_add_box = 0x7f08014f;

  public static final int ic_add_circle_outline = 0x7f080150;

  public static final int ic_add_location = 0x7f080151;

  public static final int ic_add_location_black = 0x7f080152;

  public static final int ic_add_shopping_cart = 0x7f080153;

  public static final int ic_adjust = 0x7f080154;

  public static final int ic_airport_shuttle = 0x7f080155;

  public static final int ic_alarm = 0x7f080156;

  public static final int ic_all_inbox = 0x7f080157;

  public static final int ic_apps = 0x7f080158;

  public static final int ic_archive_outline = 0x7f080159;

  public static final int ic_arrow_back = 0x7f08015a;

  public static final int ic_arrow_circle_down = 0x7f08015b;

  public static final int ic_arrow_downward = 0x7f08015c;

  public static final int ic_arrow_drop = 0x7f08015d;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f08015e;

  public static final int ic_arrow_drop_grey = 0x7f08015f;

  public static final int ic_arrow_forward = 0x7f080160;

  public static final int ic_arrow_right = 0x7f080161;

  public static final int ic_arrow_white_24dp = 0x7f080162;

  public static final int ic_assignment = 0x7f080163;

  public static final int ic_attach_file = 0x7f080164;

  public static final int ic_attach_money = 0x7f080165;

  public static final int ic_auto_awesome = 0x7f080166;

  public static final int ic_bathtub_outline = 0x7f080167;

  public static final int ic_beach_access = 0x7f080168;

  public static final int ic_bed_outline = 0x7f080169;

  public static final int ic_bluetooth = 0x7f08016a;

  public static final int ic_book = 0x7f08016b;

  public static final int ic_bookmark = 0x7f08016c;

  public static final int ic_bookmark_border = 0x7f08016d;

  public static final int ic_border_outer = 0x7f08016e;

  public static final int ic_business = 0x7f08016f;

  public static final int ic_cake = 0x7f080170;

  public static final int ic_cake_outline = 0x7f080171;

  public static final int ic_call = 0x7f080172;

  public static final int ic_call_to_actio = 0x7f080173;

  public static final int ic_camera_indoor_outline = 0x7f080174;

  public static final int ic_center_focus_weak = 0x7f080175;

  public static final int ic_chat = 0x7f080176;

  public static final int ic_chat_outline = 0x7f080177;

  public static final int ic_check_box = 0x7f080178;

  public static final int ic_check_box_outline = 0x7f080179;

  public static final int ic_check_circle = 0x7f08017a;

  public static final int ic_chevron_left = 0x7f08017b;

  public static final int ic_chevron_right = 0x7f08017c;

  public static final int ic_child_friendly = 0x7f08017d;

  public static final int ic_class = 0x7f08017e;

  public static final int ic_clock_black_24dp = 0x7f08017f;

  public static final int ic_close = 0x7f080180;

  public static final int ic_cloud_download = 0x7f080181;

  public static final int ic_cloud_off = 0x7f080182;

  public static final int ic_cloud_upload = 0x7f080183;

  public static final int ic_comment = 0x7f080184;

  public static final int ic_confirmation_number = 0x7f080185;

  public static final int ic_contacts = 0x7f080186;

  public static final int ic_content_copy = 0x7f080187;

  public static final int ic_copper_card = 0x7f080188;

  public static final int ic_create = 0x7f080189;

  public static final int ic_credit_card = 0x7f08018a;

  public static final int ic_credit_card_grey = 0x7f08018b;

  public static final int ic_crop_original = 0x7f08018c;

  public static final int ic_data_usage = 0x7f08018d;

  public static final int ic_delete = 0x7f08018e;

  public static final int ic_description = 0x7f08018f;

  public static final int ic_devices = 0x7f080190;

  public static final int ic_directions_bike = 0x7f080191;

  public static final int ic_directions_car = 0x7f080192;

  public static final int ic_directions_car_outline = 0x7f080193;

  public static final int ic_dns = 0x7f080194;

  public static final int ic_dns_outline = 0x7f080195;

  public static final int ic_do_not_disturb = 0x7f080196;

  public static final int ic_do_not_disturb_off = 0x7f080197;

  public static final int ic_domain = 0x7f080198;

  public static final int ic_done = 0x7f080199;

  public static final int ic_done_all = 0x7f08019a;

  public static final int ic_download_done = 0x7f08019b;

  public static final int ic_drawer = 0x7f08019c;

  public static final int ic_email = 0x7f08019d;

  public static final int ic_email_outline = 0x7f08019e;

  public static final int ic_enhanced_encryption = 0x7f08019f;

  public static final int ic_equalizer = 0x7f0801a0;

  public static final int ic_error = 0x7f0801a1;

  public static final int ic_error_outline = 0x7f0801a2;

  public static final int ic_event = 0x7f0801a3;

  public static final int ic_event_grey = 0x7f0801a4;

  public static final int ic_event_seat = 0x7f0801a5;

  public static final int ic_event_seat_outline = 0x7f0801a6;

  public static final int ic_expand_arrow = 0x7f0801a7;

  public static final int ic_face = 0x7f0801a8;

  public static final int ic_fact_check = 0x7f0801a9;

  public static final int ic_favorite = 0x7f0801aa;

  public static final int ic_favorite_border = 0x7f0801ab;

  public static final int ic_favorites = 0x7f0801ac;

  public static final int ic_file_download = 0x7f0801ad;

  public static final int ic_filter_alt = 0x7f0801ae;

  public static final int ic_find_in_page = 0x7f0801af;

  public static final int ic_fitness_center = 0x7f0801b0;

  public static final int ic_flight = 0x7f0801b1;

  public static final int ic_flight_land = 0x7f0801b2;

  public static final int ic_flight_takeoff = 0x7f0801b3;

  public static final int ic_flip_camera_outline = 0x7f0801b4;

  public static final int ic_folder = 0x7f0801b5;

  public static final int ic_format_align_center = 0x7f0801b6;

  public static final int ic_format_align_justify = 0x7f0801b7;

  public static final int ic_format_align_left = 0x7f0801b8;

  public static final int ic_format_align_right = 0x7f0801b9;

  public static final int ic_format_bold = 0x7f0801ba;

  public static final int ic_format_italic = 0x7f0801bb;

  public static final int ic_format_list_bulleted = 0x7f0801bc;

  public static final int ic_format_underlined = 0x7f0801bd;

  public static final int ic_fullscreen = 0x7f0801be;

  public static final int ic_games = 0x7f0801bf;

  public static final int ic_grass = 0x7f0801c0;

  public static final int ic_help = 0x7f0801c1;

  public static final int ic_highlight = 0x7f0801c2;

  public static final int ic_history = 0x7f0801c3;

  public static final int ic_home = 0x7f0801c4;

  public static final int ic_home_work_outline = 0x7f0801c5;

  public static final int ic_https = 0x7f0801c6;

  public static final int ic_inbox = 0x7f0801c7;

  public static final int ic_indeterminate_check_box = 0x7f0801c8;

  public static final int ic_info = 0x7f0801c9;

  public static final int ic_insert_drive = 0x7f0801ca;

  public static final int ic_insert_link = 0x7f0801cb;

  public static final int ic_invert_colors = 0x7f0801cc;

  public static final int ic_keyboard_arrow_down = 0x7f0801cd;

  public static final int ic_keyboard_arrow_left = 0x7f0801ce;

  public static final int ic_keyboard_arrow_right = 0x7f0801cf;

  public static final int ic_keyboard_arrow_up = 0x7f0801d0;

  public static final int ic_keyboard_black_24dp = 0x7f0801d1;

  public static final int ic_kitchen_outline = 0x7f0801d2;

  public static final int ic_label = 0x7f0801d3;

  public static final int ic_launch = 0x7f0801d4;

  public static final int ic_layers = 0x7f0801d5;

  public static final int ic_lightbulb = 0x7f0801d6;

  public static final int ic_live_tv = 0x7f0801d7;

  public static final int ic_living_outline = 0x7f0801d8;

  public static final int ic_local_cafe = 0x7f0801d9;

  public static final int ic_local_cafe_outline = 0x7f0801da;

  public static final int ic_local_florist = 0x7f0801db;

  public static final int ic_local_movies = 0x7f0801dc;

  public static final int ic_local_offer = 0x7f0801dd;

  public static final int ic_location = 0x7f0801de;

  public static final int ic_location_outline = 0x7f0801df;

  public static final int ic_mail = 0x7f0801e0;

  public static final int ic_mail_outline = 0x7f0801e1;

  public static final int ic_master_card = 0x7f0801e2;

  public static final int ic_mastercard_new = 0x7f0801e3;

  public static final int ic_meeting_room = 0x7f0801e4;

  public static final int ic_menu = 0x7f0801e5;

  public static final int ic_mic = 0x7f0801e6;

  public static final int ic_monetization_on = 0x7f0801e7;

  public static final int ic_more_horiz = 0x7f0801e8;

  public static final int ic_more_vert = 0x7f0801e9;

  public static final int ic_move_to_inbox = 0x7f0801ea;

  public static final int ic_movie = 0x7f0801eb;

  public static final int ic_mtrl_checked_circle = 0x7f0801ec;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801ed;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801ee;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801ef;

  public static final int ic_music = 0x7f0801f0;

  public static final int ic_my_location = 0x7f0801f1;

  public static final int ic_near_me = 0x7f0801f2;

  public static final int ic_nearby = 0x7f0801f3;

  public static final int ic_news = 0x7f0801f4;

  public static final int ic_note = 0x7f0801f5;

  public static final int ic_notes = 0x7f0801f6;

  public static final int ic_notification = 0x7f0801f7;

  public static final int ic_notifications = 0x7f0801f8;

  public static final int ic_notifications_outline = 0x7f0801f9;

  public static final int ic_open_in_new = 0x7f0801fa;

  public static final int ic_outline_folder = 0x7f0801fb;

  public static final int ic_palette = 0x7f0801fc;

  public static final int ic_pause = 0x7f0801fd;

  public static final int ic_pause_circle = 0x7f0801fe;

  public static final int ic_paypal = 0x7f0801ff;

  /**
   * This entry sits at position 498, and 0x0e + 498 = 512 = 0x200, so the sequence crosses from
   * 0x...1ff to 0x...200 with no gap. Because no two fields share a value, any of these constants
   * can be used together as case labels in a switch without a duplicate-label compile error.
   */
  public static final int ic_people_outline = 0x7f080200;

  public static final int ic_peoples = 0x7f080201;

  public static final int ic_perm_device_info = 0x7f080202;

  public static final int ic_person = 0x7f080203;

  public static final int ic_person_add = 0x7f080204;

  public static final int ic_person_grey = 0x7f080205;

  public static final int ic_person_outline = 0x7f080206;

  public static final int ic_phone = 0x7f080207;

  public static final int ic_phone_android = 0x7f080208;

  public static final int ic_phone_outline = 0x7f080209;

  public static final int ic_photo = 0x7f08020a;

  public static final int ic_photo_camera = 0x7f08020b;

  public static final int ic_photo_library = 0x7f08020c;

  public static final int ic_picture_in_picture = 0x7f08020d;

  public static final int ic_pie_chart_outline = 0x7f08020e;

  public static final int ic_pin_drop = 0x7f08020f;

  public static final int ic_play = 0x7f080210;

  public static final int ic_play_arrow = 0x7f080211;

  public static final int ic_pool = 0x7f080212;

  public static final int ic_power_settings = 0x7f080213;

  public static final int ic_print = 0x7f080214;

  public static final int ic_public = 0x7f080215;

  public static final int ic_queue_music = 0x7f080216;

  public static final int ic_receipt = 0x7f080217;

  public static final int ic_receipt_long = 0x7f080218;

  public static final int ic_recent = 0x7f080219;

  public static final int ic_refresh = 0x7f08021a;

  public static final int ic_remove = 0x7f08021b;

  public static final int ic_reoder = 0x7f08021c;

  public static final int ic_repeat = 0x7f08021d;

  public static final int ic_replay = 0x7f08021e;

  public static final int ic_reply = 0x7f08021f;

  public static final int ic_report = 0x7f080220;

  public static final int ic_restaurant = 0x7f080221;

  public static final int ic_schedule = 0x7f080222;

  public static final int ic_schema_outline = 0x7f080223;

  public static final int ic_search = 0x7f080224;

  public static final int ic_search_grey = 0x7f080225;

  public static final int ic_send = 0x7f080226;

  public static final int ic_send_white_24dp = 0x7f080227;

  public static final int ic_sentiment_satisfied = 0x7f080228;

  public static final int ic_settings = 0x7f080229;

  public static final int ic_settings_backup_restore = 0x7f08022a;

  public static final int ic_settings_outline = 0x7f08022b;

  public static final int ic_share = 0x7f08022c;

  public static final int ic_shopping_basket = 0x7f08022d;

  public static final int ic_shopping_cart = 0x7f08022e;

  public static final int ic_shopping_cart_outline = 0x7f08022f;

  public static final int ic_show_chart = 0x7f080230;

  public static final int ic_shuffle = 0x7f080231;

  public static final int ic_signal_wifi_off = 0x7f080232;

  public static final int ic_sim_card = 0x7f080233;

  public static final int ic_skip = 0x7f080234;

  public static final int ic_skip_next = 0x7f080235;

  public static final int ic_skip_previous = 0x7f080236;

  public static final int ic_smartphone = 0x7f080237;

  public static final int ic_social_facebook = 0x7f080238;

  public static final int ic_social_instagram = 0x7f080239;

  public static final int ic_social_twitter = 0x7f08023a;

  public static final int ic_sort = 0x7f08023b;

  public static final int ic_sound_off = 0x7f08023c;

  public static final int ic_sound_on = 0x7f08023d;

  public static final int ic_spa = 0x7f08023e;

  public static final int ic_stack_menu = 0x7f08023f;

  public static final int ic_star = 0x7f080240;

  public static final int ic_star_border = 0x7f080241;

  public static final int ic_storage = 0x7f080242;

  public static final int ic_subject = 0x7f080243;

  public static final int ic_support_agent = 0x7f080244;

  public static final int ic_swap_horiz = 0x7f080245;

  public static final int ic_swap_vert = 0x7f080246;

  public static final int ic_sync = 0x7f080247;

  public static final int ic_tabs = 0x7f080248;

  public static final int ic_text_fields = 0x7f080249;

  public static final int ic_text_format = 0x7f08024a;

  public static final int ic_textsms = 0x7f08024b;

  public static final int ic_thumb_up = 0x7f08024c;

  public static final int ic_timelapse = 0x7f08024d;

  public static final int ic_timeline = 0x7f08024e;

  public static final int ic_topic_outline = 0x7f08024f;

  public static final int ic_touch_app = 0x7f080250;

  public static final int ic_tune = 0x7f080251;

  public static final int ic_undo = 0x7f080252;

  public static final int ic_verified = 0x7f080253;

  public static final int ic_verified_user = 0x7f080254;

  public static final int ic_vibration = 0x7f080255;

  public static final int ic_videocam = 0x7f080256;

  public static final int ic_videogame_asset = 0x7f080257;

  public static final int ic_view_column = 0x7f080258;

  public static final int ic_view_compact = 0x7f080259;

  public static final int ic_view_modul = 0x7f08025a;

  public static final int ic_view_stream = 0x7f08025b;

  public static final int ic_visa = 0x7f08025c;

  public static final int ic_visa_new = 0x7f08025d;

  public static final int ic_visibility = 0x7f08025e;

  public static final int ic_visibility_black = 0x7f08025f;

  public static final int ic_volume_off = 0x7f080260;

  public static final int ic_volume_up = 0x7f080261;

  public static final int ic_vpn_key = 0x7f080262;

  public static final int ic_wb_iridescent = 0x7f080263;

  public static final int ic_wb_sunny = 0x7f080264;

  public static final int ic_web_asset = 0x7f080265;

  public static final int ic_weekend = 0x7f080266;

  public static final int ic_whatshot = 0x7f080267;

  public static final int ic_widgets = 0x7f080268;

  public static final int ic_wifi = 0x7f080269;

  public static final int ic_work = 0x7f08026a;

  public static final int ic_wrap_text = 0x7f08026b;

  public static final int image_placeholder = 0x7f08026c;

  public static final int img_code_verification = 0x7f08026d;

  public static final int img_delivery = 0x7f08026e;

  public static final int img_get_code = 0x7f08026f;

  public static final int img_handle = 0x7f080270;

  public static final int img_location = 0x7f080271;

  public static final int img_money = 0x7f080272;

  public static final int img_no_chat = 0x7f080273;

  public static final int img_no_feed = 0x7f080274;

  public static final int img_no_friend = 0x7f080275;

  public static final int img_no_internet_satellite = 0x7f080276;

  public static final int img_number_verification = 0x7f080277;

  public static final int img_order = 0x7f080278;

  public static final int img_social_android = 0x7f080279;

  public static final int img_social_apple = 0x7f08027a;

  public static final int img_social_behance = 0x7f08027b;

  public static final int img_social_blogger = 0x7f08027c;

  public static final int img_social_deviantart = 0x7f08027d;

  public static final int img_social_dribbble = 0x7f08027e;

  public static final int img_social_envato = 0x7f08027f;

  public static final int img_social_evernote = 0x7f080280;

  public static final int img_social_facebook = 0x7f080281;

  public static final int img_social_flickr = 0x7f080282;

  public static final int img_social_instagram = 0x7f080283;

  public static final int img_social_linkedin = 0x7f080284;

  public static final int img_social_pinterest = 0x7f080285;

  public static final int img_social_skype = 0x7f080286;

  public static final int img_social_soundcould = 0x7f080287;

  public static final int img_social_tumblr = 0x7f080288;

  public static final int img_social_twitter = 0x7f080289;

  public static final int img_social_vimeo = 0x7f08028a;

  public static final int img_social_youtube = 0x7f08028b;

  public static final int img_wizard_1 = 0x7f08028c;

  public static final int img_wizard_2 = 0x7f08028d;

  public static final int img_wizard_3 = 0x7f08028e;

  public static final int img_wizard_4 = 0x7f08028f;

  public static final int keepon_dark = 0x7f080290;

  public static final int lazy = 0x7f080291;

  public static final int line_dash_grey_20 = 0x7f080292;

  public static final int list_item_bg_normal = 0x7f080293;

  public static final int list_item_bg_normal2 = 0x7f080294;

  public static final int list_item_bg_pressed = 0x7f080295;

  public static final int list_item_bg_pressed2 = 0x7f080296;

  public static final int list_selector = 0x7f080297;

  public static final int list_selector_dark = 0x7f080298;

  public static final int listview_tag = 0x7f080299;

  public static final int listview_tag_fav = 0x7f08029a;

  public static final int listview_tag_search = 0x7f08029b;

  public static final int logo = 0x7f08029c;

  public static final int logo_round = 0x7f08029d;

  public static final int logo_small = 0x7f08029e;

  public static final int logo_small_round = 0x7f08029f;

  public static final int logo_very_small = 0x7f0802a0;

  public static final int logogenre = 0x7f0802a1;

  public static final int logogenreen = 0x7f0802a2;

  public static final int logohome = 0x7f0802a3;

  public static final int logohome2 = 0x7f0802a4;

  public static final int logohomeen = 0x7f0802a5;

  public static final int mail_dark = 0x7f0802a6;

  public static final int mask = 0x7f0802a7;

  public static final int masks = 0x7f0802a8;

  public static final int material_bg_1 = 0x7f0802a9;

  public static final int material_bg_2 = 0x7f0802aa;

  public static final int material_cursor_drawable = 0x7f0802ab;

  public static final int material_ic_calendar_black_24dp = 0x7f0802ac;

  public static final int material_ic_clear_black_24dp = 0x7f0802ad;

  public static final int material_ic_edit_black_24dp = 0x7f0802ae;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802af;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802b0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802b1;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802b2;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802b3;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802b4;

  public static final int materialcolorpicker__alpha_progress = 0x7f0802b5;

  public static final int materialcolorpicker__alpha_thumb_default = 0x7f0802b6;

  public static final int materialcolorpicker__alpha_thumb_drawable = 0x7f0802b7;

  public static final int materialcolorpicker__alpha_thumb_pressed = 0x7f0802b8;

  public static final int materialcolorpicker__blue_progress = 0x7f0802b9;

  public static final int materialcolorpicker__blue_thumb_default = 0x7f0802ba;

  public static final int materialcolorpicker__blue_thumb_drawable = 0x7f0802bb;

  public static final int materialcolorpicker__blue_thumb_pressed = 0x7f0802bc;

  public static final int materialcolorpicker__color_button = 0x7f0802bd;

  public static final int materialcolorpicker__color_button_16 = 0x7f0802be;

  public static final int materialcolorpicker__green_progress = 0x7f0802bf;

  public static final int materialcolorpicker__green_thumb_default = 0x7f0802c0;

  public static final int materialcolorpicker__green_thumb_drawable = 0x7f0802c1;

  public static final int materialcolorpicker__green_thumb_pressed = 0x7f0802c2;

  public static final int materialcolorpicker__red_progress = 0x7f0802c3;

  public static final int materialcolorpicker__red_thumb_default = 0x7f0802c4;

  public static final int materialcolorpicker__red_thumb_drawable = 0x7f0802c5;

  public static final int materialcolorpicker__red_thumb_pressed = 0x7f0802c6;

  public static final int mtrl_dialog_background = 0x7f0802c7;

  public static final int mtrl_dropdown_arrow = 0x7f0802c8;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802c9;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ca;

  public static final int mtrl_ic_cancel = 0x7f0802cb;

  public static final int mtrl_ic_error = 0x7f0802cc;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802cd;

  public static final int mtrl_popupmenu_background = 0x7f0802ce;

  public static final int mtrl_popupmenu_background_dark = 0x7f0802cf;

  public static final int mtrl_tabs_default_indicator = 0x7f0802d0;

  public static final int music = 0x7f0802d1;

  public static final int my_ads = 0x7f0802d2;

  public static final int my_apps = 0x7f0802d3;

  public static final int my_default_bg_button = 0x7f0802d4;

  public static final int my_login = 0x7f0802d5;

  public static final int my_other_app = 0x7f0802d6;

  public static final int my_star = 0x7f0802d7;

  public static final int my_support = 0x7f0802d8;

  public static final int my_vote = 0x7f0802d9;

  public static final int navigation_empty_icon = 0x7f0802da;

  public static final int newbooks = 0x7f0802db;

  public static final int newroman = 0x7f0802dc;

  public static final int newromangif = 0x7f0802dd;

  public static final int news = 0x7f0802de;

  public static final int newsitem = 0x7f0802df;

  public static final int night_dark = 0x7f0802e0;

  public static final int no_image = 0x7f0802e1;

  public static final int no_internet = 0x7f0802e2;

  public static final int not_bookmarked = 0x7f0802e3;

  public static final int not_bookmarked_black = 0x7f0802e4;

  public static final int notexist = 0x7f0802e5;

  public static final int notification_action_background = 0x7f0802e6;

  public static final int notification_bg = 0x7f0802e7;

  public static final int notification_bg_low = 0x7f0802e8;

  public static final int notification_bg_low_normal = 0x7f0802e9;

  public static final int notification_bg_low_pressed = 0x7f0802ea;

  public static final int notification_bg_normal = 0x7f0802eb;

  public static final int notification_bg_normal_pressed = 0x7f0802ec;

  public static final int notification_icon_background = 0x7f0802ed;

  public static final int notification_template_icon_bg = 0x7f0802ee;

  public static final int notification_template_icon_low_bg = 0x7f0802ef;

  public static final int notification_tile_bg = 0x7f0802f0;

  public static final int notify_panel_notification_icon_bg = 0x7f0802f1;

  public static final int online = 0x7f0802f2;

  public static final int pause = 0x7f0802f3;

  public static final int personalads = 0x7f0802f4;

  public static final int photos_background_stroke = 0x7f0802f5;

  public static final int pin_c2 = 0x7f0802f6;

  public static final int pin_u = 0x7f0802f7;

  public static final int play = 0x7f0802f8;

  public static final int pm = 0x7f0802f9;

  public static final int printer = 0x7f0802fa;

  public static final int progress = 0x7f0802fb;

  public static final int progressbar_blue_round = 0x7f0802fc;

  public static final int progressbar_green = 0x7f0802fd;

  public static final int progressbar_green_round = 0x7f0802fe;

  public static final int progressbar_orange_round = 0x7f0802ff;

  public static final int progressbar_primary = 0x7f080300;

  public static final int progressbar_red = 0x7f080301;

  public static final int progressbar_red_round = 0x7f080302;

  public static final int progressbar_square_accent = 0x7f080303;

  public static final int progressbar_yellow = 0x7f080304;

  public static final int quote_icon = 0x7f080305;

  public static final int reading = 0x7f080306;

  public static final int rectangle_main_container = 0x7f080307;

  public static final int rectangle_main_container_night = 0x7f080308;

  public static final int rectangle_quote = 0x7f080309;

  public static final int rectangle_quote_dark = 0x7f08030a;

  public static final int rectangle_search = 0x7f08030b;

  public static final int rectangle_search_night = 0x7f08030c;

  public static final int red_button_background = 0x7f08030d;

  public static final int request = 0x7f08030e;

  public static final int ripple = 0x7f08030f;

  public static final int romans = 0x7f080310;

  public static final int rounded_corner = 0x7f080311;

  public static final int rounded_corner_dark = 0x7f080312;

  public static final int rounded_layout = 0x7f080313;

  public static final int rounded_rect_white = 0x7f080314;

  public static final int search = 0x7f080315;

  public static final int search_background_stroke = 0x7f080316;

  public static final int search_selector_left = 0x7f080317;

  public static final int search_selector_left_dark = 0x7f080318;

  public static final int search_selector_left_selected = 0x7f080319;

  public static final int search_selector_right = 0x7f08031a;

  public static final int search_selector_right_dark = 0x7f08031b;

  public static final int search_selector_right_selected = 0x7f08031c;

  public static final int searchc = 0x7f08031d;

  public static final int searcher = 0x7f08031e;

  public static final int searchu = 0x7f08031f;

  public static final int seek_progress_red = 0x7f080320;

  public static final int seek_progress_red_small = 0x7f080321;

  public static final int seek_progress_white = 0x7f080322;

  public static final int seek_thumb_accent = 0x7f080323;

  public static final int seek_thumb_accent_outline = 0x7f080324;

  public static final int seek_thumb_primary = 0x7f080325;

  public static final int seek_thumb_primary_outline = 0x7f080326;

  public static final int seek_thumb_red = 0x7f080327;

  public static final int seekthumb = 0x7f080328;

  public static final int selected_state = 0x7f080329;

  public static final int selector = 0x7f08032a;

  public static final int set2 = 0x7f08032b;

  public static final int shadow_background = 0x7f08032c;

  public static final int shaparak_logo = 0x7f08032d;

  public static final int shape = 0x7f08032e;

  public static final int shape_circle = 0x7f08032f;

  public static final int shape_circle_outline = 0x7f080330;

  public static final int shape_circle_outline_2dp = 0x7f080331;

  public static final int shape_rect_outline = 0x7f080332;

  public static final int shape_round_corner = 0x7f080333;

  public static final int shape_round_grey = 0x7f080334;

  public static final int shape_round_outline = 0x7f080335;

  public static final int shape_round_outline_primary = 0x7f080336;

  public static final int shape_round_primary = 0x7f080337;

  public static final int shape_round_small = 0x7f080338;

  public static final int shape_round_solid = 0x7f080339;

  public static final int shape_rounded_blue = 0x7f08033a;

  public static final int shape_rounded_green = 0x7f08033b;

  public static final int shape_rounded_orange = 0x7f08033c;

  public static final int share = 0x7f08033d;

  public static final int share_dark = 0x7f08033e;

  public static final int shares = 0x7f08033f;

  public static final int shop_background_stroke = 0x7f080340;

  public static final int size_dark = 0x7f080341;

  public static final int spinner_drawable = 0x7f080342;

  public static final int spinnerback = 0x7f080343;

  public static final int star = 0x7f080344;

  public static final int success_bow = 0x7f080345;

  public static final int success_circle = 0x7f080346;

  public static final int supportlogo = 0x7f080347;

  public static final int swipe_up_handle = 0x7f080348;

  public static final int t2 = 0x7f080349;

  public static final int t3 = 0x7f08034a;

  public static final int tab_rounded_accent = 0x7f08034b;

  public static final int tab_rounded_green = 0x7f08034c;

  public static final int tab_rounded_primary = 0x7f08034d;

  public static final int tag = 0x7f08034e;

  public static final int tag_fav = 0x7f08034f;

  public static final int tag_search = 0x7f080350;

  public static final int tapsell_gdpr_logo = 0x7f080351;

  public static final int test_custom_background = 0x7f080352;

  public static final int themainbutton = 0x7f080353;

  public static final int themainbutton_night = 0x7f080354;

  public static final int toolbar_shadow = 0x7f080355;

  public static final int tooltip_frame_dark = 0x7f080356;

  public static final int tooltip_frame_light = 0x7f080357;

  public static final int translate = 0x7f080358;

  public static final int tumb = 0x7f080359;

  public static final int txt_area_dark_yellow = 0x7f08035a;

  public static final int typing = 0x7f08035b;

  public static final int typings = 0x7f08035c;

  public static final int up_dark = 0x7f08035d;

  public static final int uvv_back_btn = 0x7f08035e;

  public static final int uvv_common_ic_loading_icon = 0x7f08035f;

  public static final int uvv_itv_player_play = 0x7f080360;

  public static final int uvv_on_error = 0x7f080361;

  public static final int uvv_play_vb_bg = 0x7f080362;

  public static final int uvv_play_vb_bg_progress = 0x7f080363;

  public static final int uvv_player_player_btn = 0x7f080364;

  public static final int uvv_player_scale_btn = 0x7f080365;

  public static final int uvv_progress_rotate = 0x7f080366;

  public static final int uvv_seek_dot = 0x7f080367;

  public static final int uvv_star_play_progress_seek = 0x7f080368;

  public static final int uvv_star_zoom_in = 0x7f080369;

  public static final int uvv_stop_btn = 0x7f08036a;

  public static final int uvv_volume_btn = 0x7f08036b;

  public static final int vd_clock_alarm = 0x7f08036c;

  public static final int vd_clock_clock = 0x7f08036d;

  public static final int vd_clock_stopwatch = 0x7f08036e;

  public static final int vd_clock_timer = 0x7f08036f;

  public static final int video_preview = 0x7f080370;

  public static final int videolink = 0x7f080371;

  public static final int videolink_blue = 0x7f080372;

  public static final int warning_circle = 0x7f080373;

  public static final int warning_sigh = 0x7f080374;

  public static final int warninggif = 0x7f080375;

  public static final int web_hi_res_512 = 0x7f080376;

  public static final int whitebox = 0x7f080377;

  public static final int wifi = 0x7f080378;

  public static final int world_map = 0x7f080379;

  public static final int writer = 0x7f08037a;

  /**
   * This is the largest value: 0x7f08037b − 0x7f08000e = 0x36d = 877 steps, which accounts for all
   * 878 constants. Any new constant appended in the same pattern would take 0x7f08037c.
   */
  public static final int writergif = 0x7f08037b;

  /**
   * The private, empty constructor means no instance of this class can exist, so code reaches
   * every value through the class name.
   */
  private R$drawable() {}
}
