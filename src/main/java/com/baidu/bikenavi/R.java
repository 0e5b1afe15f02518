package com.baidu.bikenavi;

public final class R
{
    
    private R()
    {
    }
    
    public static final class id
    {
        
        public static final int alertIcon = 0x7f0a0064; // 2131361892
        public static final int ar_close = 0x7f0a0075; // 2131361909
        public static final int ar_end_focus_layout = 0x7f0a0076; // 2131361910
        public static final int ar_end_layout = 0x7f0a0077; // 2131361911
        public static final int ar_end_left_arrow = 0x7f0a0078; // 2131361912
        public static final int ar_end_nofoucus_layout = 0x7f0a0079; // 2131361913
        public static final int ar_end_poi_dis = 0x7f0a007a; // 2131361914
        public static final int ar_end_poi_floor = 0x7f0a007b; // 2131361915
        public static final int ar_end_poi_name = 0x7f0a007c; // 2131361916
        public static final int ar_end_pop_layout = 0x7f0a007d; // 2131361917
        public static final int ar_end_right_arrow = 0x7f0a007e; // 2131361918
        public static final int ar_entry = 0x7f0a007f; // 2131361919
        public static final int ar_layout = 0x7f0a0080; // 2131361920
        public static final int ar_more_npc_btn = 0x7f0a0081; // 2131361921
        public static final int ar_npc_image = 0x7f0a0082; // 2131361922
        public static final int ar_operated_focus_layout = 0x7f0a0083; // 2131361923
        public static final int ar_operated_pop_image_view = 0x7f0a0084; // 2131361924
        public static final int ar_operated_pop_layout = 0x7f0a0085; // 2131361925
        public static final int ar_pop_content = 0x7f0a0086; // 2131361926
        public static final int ar_voice_btn = 0x7f0a0087; // 2131361927
        public static final int ar_voice_btn_layout = 0x7f0a0088; // 2131361928
        public static final int arrow_layout = 0x7f0a008a; // 2131361930
        public static final int bar_a = 0x7f0a00aa; // 2131361962
        public static final int bar_a_list = 0x7f0a00ab; // 2131361963
        public static final int bar_item = 0x7f0a00ac; // 2131361964
        public static final int bikenav_bottom_bar_layout = 0x7f0a00bf; // 2131361983
        public static final int bike_navi_ui_container = 0x7f0a00be; // 2131361982
        public static final int bikenavi_btn_back = 0x7f0a00c0; // 2131361984
        public static final int bikenavi_btn_location = 0x7f0a00c1; // 2131361985
        public static final int bikenavi_btn_lookover = 0x7f0a00c2; // 2131361986
        public static final int bikenavi_btn_overview = 0x7f0a00c3; // 2131361987
        public static final int bikenavi_btn_voice = 0x7f0a00c4; // 2131361988
        public static final int bikenavi_btn_voice_layout = 0x7f0a00c5; // 2131361989
        public static final int bikenavi_overview_remain_info_tv = 0x7f0a00c6; // 2131361990
        public static final int bnav_rg_bar_icon = 0x7f0a00c8; // 2131361992
        public static final int bnav_rg_bar_layout = 0x7f0a00c9; // 2131361993
        public static final int bnav_rg_bar_more = 0x7f0a00ca; // 2131361994
        public static final int bnav_rg_bar_more_ly = 0x7f0a00cb; // 2131361995
        public static final int bnav_rg_bar_quit = 0x7f0a00cc; // 2131361996
        public static final int bnav_rg_bar_text = 0x7f0a00cd; // 2131361997
        public static final int bnav_rg_bar_tv = 0x7f0a00ce; // 2131361998
        public static final int bnav_rg_btn_location = 0x7f0a00cf; // 2131361999
        public static final int bnav_rg_btn_quit = 0x7f0a00d0; // 2131362000
        public static final int bnav_rg_location_layout = 0x7f0a00d1; // 2131362001
        public static final int bnav_rg_map_scale_layout = 0x7f0a00d2; // 2131362002
        public static final int bnav_rg_scale_indicator = 0x7f0a00d3; // 2131362003
        public static final int bnav_rg_scale_title = 0x7f0a00d4; // 2131362004
        public static final int bnav_rg_ui_container = 0x7f0a00d5; // 2131362005
        public static final int buttonPanel = 0x7f0a0107; // 2131362055
        public static final int calorie_animation_layout = 0x7f0a0115; // 2131362069
        public static final int common_switch_panel = 0x7f0a0169; // 2131362153
        public static final int contentPanel = 0x7f0a0172; // 2131362162
        public static final int content_message = 0x7f0a0174; // 2131362164
        public static final int customPanel = 0x7f0a017b; // 2131362171
        public static final int cycle_scroll_end_pop = 0x7f0a017d; // 2131362173
        public static final int cycle_scroll_view = 0x7f0a017e; // 2131362174
        public static final int divide_line = 0x7f0a019b; // 2131362203
        public static final int divider_line0 = 0x7f0a019e; // 2131362206
        public static final int divider_line1 = 0x7f0a019f; // 2131362207
        public static final int divider_line2 = 0x7f0a01a0; // 2131362208
        public static final int divider_line3 = 0x7f0a01a1; // 2131362209
        public static final int down_scroll = 0x7f0a01a3; // 2131362211
        public static final int drawer_altiDiff = 0x7f0a01ab; // 2131362219
        public static final int drawer_altitude = 0x7f0a01ac; // 2131362220
        public static final int drawer_avgspeed = 0x7f0a01ad; // 2131362221
        public static final int drawer_calorie = 0x7f0a01ae; // 2131362222
        public static final int drawer_curspeed = 0x7f0a01af; // 2131362223
        public static final int drawer_header = 0x7f0a01b0; // 2131362224
        public static final int drawer_maxspeed = 0x7f0a01b1; // 2131362225
        public static final int drawer_progress_info_tv = 0x7f0a01b2; // 2131362226
        public static final int drawer_remain_dist = 0x7f0a01b3; // 2131362227
        public static final int drawer_remain_time = 0x7f0a01b4; // 2131362228
        public static final int end_title = 0x7f0a01c2; // 2131362242
        public static final int first_btn = 0x7f0a021e; // 2131362334
        public static final int floor_divide_line = 0x7f0a022e; // 2131362350
        public static final int framelayout = 0x7f0a0234; // 2131362356
        public static final int gps_weak_layout = 0x7f0a023e; // 2131362366
        public static final int guidance_icon = 0x7f0a024c; // 2131362380
        public static final int guidance_tv = 0x7f0a024d; // 2131362381
        public static final int icon_arrow_down = 0x7f0a025d; // 2131362397
        public static final int icon_arrow_up = 0x7f0a025e; // 2131362398
        public static final int indoor_bar_container = 0x7f0a027b; // 2131362427
        public static final int indoor_loc_sanjiao = 0x7f0a027c; // 2131362428
        public static final int item_text = 0x7f0a0288; // 2131362440
        public static final int left_div = 0x7f0a033b; // 2131362619
        public static final int left_one_dot = 0x7f0a033c; // 2131362620
        public static final int left_two_dot = 0x7f0a033e; // 2131362622
        public static final int light_view = 0x7f0a033f; // 2131362623
        public static final int ll_blank = 0x7f0a035a; // 2131362650
        public static final int ll_content = 0x7f0a035e; // 2131362654
        public static final int mid_arrow = 0x7f0a0389; // 2131362697
        public static final int mid_dot = 0x7f0a038a; // 2131362698
        public static final int name = 0x7f0a03ae; // 2131362734
        public static final int node_index_iv = 0x7f0a03b8; // 2131362744
        public static final int node_index_iv_down = 0x7f0a03b9; // 2131362745
        public static final int node_index_iv_up = 0x7f0a03ba; // 2131362746
        public static final int node_index_tv = 0x7f0a03bb; // 2131362747
        public static final int nofocus_icon = 0x7f0a03bc; // 2131362748
        public static final int normal_layout = 0x7f0a03bf; // 2131362751
        public static final int panoImageView = 0x7f0a0414; // 2131362836
        public static final int pano_check = 0x7f0a0415; // 2131362837
        public static final int pano_image_upper = 0x7f0a0416; // 2131362838
        public static final int pano_switch_layout = 0x7f0a0417; // 2131362839
        public static final int parentPanel = 0x7f0a041d; // 2131362845
        public static final int relativelayout = 0x7f0a0481; // 2131362945
        public static final int remain_content_tv = 0x7f0a0482; // 2131362946
        public static final int remain_scaleview = 0x7f0a0483; // 2131362947
        public static final int remain_tv = 0x7f0a0484; // 2131362948
        public static final int right_div = 0x7f0a0494; // 2131362964
        public static final int right_one_dot = 0x7f0a0496; // 2131362966
        public static final int right_two_dot = 0x7f0a0499; // 2131362969
        public static final int rl_bike_top_guide = 0x7f0a049f; // 2131362975
        public static final int scrollView = 0x7f0a04d9; // 2131363033
        public static final int second_btn = 0x7f0a04ea; // 2131363050
        public static final int sensor_adjust_iv = 0x7f0a04ef; // 2131363055
        public static final int sensor_adjust_iv_close = 0x7f0a04f0; // 2131363056
        public static final int sensor_adjust_layout = 0x7f0a04f1; // 2131363057
        public static final int sensor_adjust_tv = 0x7f0a04f2; // 2131363058
        public static final int sound_check = 0x7f0a0511; // 2131363089
        public static final int sound_switch_layout = 0x7f0a0512; // 2131363090
        public static final int speed_layout = 0x7f0a0515; // 2131363093
        public static final int speed_tv = 0x7f0a0516; // 2131363094
        public static final int switch_hide_btn = 0x7f0a054b; // 2131363147
        public static final int textviewone = 0x7f0a0577; // 2131363191
        public static final int textviewtwo = 0x7f0a0578; // 2131363192
        public static final int threeD_check = 0x7f0a0579; // 2131363193
        public static final int title_bar = 0x7f0a058b; // 2131363211
        public static final int topPanel = 0x7f0a0595; // 2131363221
        public static final int treeD_switch_layout = 0x7f0a05a4; // 2131363236
        public static final int tv_gps_hint = 0x7f0a0600; // 2131363328
        public static final int tv_gps_weak = 0x7f0a0601; // 2131363329
        public static final int tv_speed_unit = 0x7f0a067f; // 2131363455
        public static final int up_scroll = 0x7f0a06d4; // 2131363540
        public static final int user_npc = 0x7f0a06f1; // 2131363569
        public static final int vw_scroll = 0x7f0a0735; // 2131363637
        public static final int walk_calorie_bar = 0x7f0a0736; // 2131363638
        public static final int walk_calorie_btn = 0x7f0a0737; // 2131363639
        public static final int walk_calorie_hint = 0x7f0a0738; // 2131363640
        public static final int walk_calorie_iv = 0x7f0a0739; // 2131363641
        public static final int walk_calorie_times_tv = 0x7f0a073a; // 2131363642
        public static final int walk_calorie_tv = 0x7f0a073b; // 2131363643
        public static final int walk_calorie_tv_unit = 0x7f0a073c; // 2131363644
        public static final int wsdk_ptr_gridview = 0x7f0a0748; // 2131363656
        public static final int wsdk_ptr_scrollview = 0x7f0a0749; // 2131363657
        public static final int wsdk_ptr_webview = 0x7f0a074a; // 2131363658

        private id()
        {
        }
    }


    public static final class layout
    {

        public static final int wsdk_bm_bar_item_indoor_a = 0x7f0d01b9; // 2131558841

        public static final int wsdk_layout_ar_end_pop_layout = 0x7f0d01ba; // 2131558842

        public static final int wsdk_layout_ar_indoor_pop_layout = 0x7f0d01bb; // 2131558843

        public static final int wsdk_layout_ar_operated_pop_layout = 0x7f0d01bc; // 2131558844

        public static final int wsdk_layout_bikenavi_drawer = 0x7f0d01bd; // 2131558845

        public static final int wsdk_layout_bikenavi_ui_layout = 0x7f0d01be; // 2131558846

        public static final int wsdk_layout_common_dialog = 0x7f0d01bf; // 2131558847

        public static final int wsdk_layout_custom_scroll_view = 0x7f0d01c0; // 2131558848

        public static final int wsdk_layout_direct_wheel = 0x7f0d01c1; // 2131558849

        public static final int wsdk_layout_indoor_bar = 0x7f0d01c2; // 2131558850

        public static final int wsdk_layout_pano_overlay = 0x7f0d01c3; // 2131558851

        public static final int wsdk_layout_rg_ui_layout = 0x7f0d01c4; // 2131558852

        public static final int wsdk_layout_sensor_adjust = 0x7f0d01c5; // 2131558853

        public static final int wsdk_layout_switch_panel = 0x7f0d01c6; // 2131558854

        public static final int wsdk_layout_view_item = 0x7f0d01c7; // 2131558855

        public static final int wsdk_node_overlay = 0x7f0d01c8; // 2131558856

        public static final int wsdk_walk_type_overlay = 0x7f0d01c9; // 2131558857

        private layout()
        {
        }
    }


    public static final class string
    {

        public static final int wsdk_setting_route_details = 0x7f120135; // 2131886389

        public static final int wsdk_setting_satellite_imagery = 0x7f120136; // 2131886390

        public static final int wsdk_setting_vibration_remind = 0x7f120137; // 2131886391

        public static final int wsdk_setting_voice_broadcast = 0x7f120138; // 2131886392

        public static final int wsdk_string_arnpc_dialog_no_network = 0x7f120139; // 2131886393

        public static final int wsdk_string_arnpc_dialog_npc_download = 0x7f12013a; // 2131886394

        public static final int wsdk_string_arnpc_dialog_npc_update = 0x7f12013b; // 2131886395

        public static final int wsdk_string_rg_alert_setting = 0x7f12013c; // 2131886396

        public static final int wsdk_string_rg_compass_fail = 0x7f12013d; // 2131886397

        public static final int wsdk_string_rg_compass_txt = 0x7f12013e; // 2131886398

        public static final int wsdk_string_rg_exit_check = 0x7f12013f; // 2131886399

        public static final int wsdk_string_rg_faraway = 0x7f120140; // 2131886400

        public static final int wsdk_string_rg_gps_not_open_and_set = 0x7f120141; // 2131886401

        public static final int wsdk_string_rg_kilometer = 0x7f120142; // 2131886402

        public static final int wsdk_string_rg_left = 0x7f120143; // 2131886403

        public static final int wsdk_string_rg_meter = 0x7f120144; // 2131886404

        public static final int wsdk_string_rg_minute = 0x7f120145; // 2131886405

        public static final int wsdk_string_rg_nav_arrive_auto_exit = 0x7f120146; // 2131886406

        public static final int wsdk_string_rg_nav_dialog_cancel = 0x7f120147; // 2131886407

        public static final int wsdk_string_rg_nav_gps_demo_exit = 0x7f120148; // 2131886408

        public static final int wsdk_string_rg_nav_gps_demo_over = 0x7f120149; // 2131886409

        public static final int wsdk_string_rg_nav_gps_exit = 0x7f12014a; // 2131886410

        public static final int wsdk_string_rg_nav_gps_over = 0x7f12014b; // 2131886411

        public static final int wsdk_string_rg_nav_title_tip = 0x7f12014c; // 2131886412

        public static final int wsdk_string_rg_no_gps = 0x7f12014d; // 2131886413

        public static final int wsdk_string_rg_open_gps = 0x7f12014e; // 2131886414

        public static final int wsdk_string_rg_recalc = 0x7f12014f; // 2131886415

        public static final int wsdk_string_rg_recalc_cancel = 0x7f120150; // 2131886416

        public static final int wsdk_string_rg_recalc_ok = 0x7f120151; // 2131886417

        public static final int wsdk_string_rg_recalcing = 0x7f120152; // 2131886418

        public static final int wsdk_string_rg_search_gps = 0x7f120153; // 2131886419

        public static final int wsdk_string_rg_yawing = 0x7f120154; // 2131886420

        private string()
        {
        }
    }


    public static final class anim
    {

        public static final int wsdk_anim_comeout = 0x7f010042; // 2130772034

        public static final int wsdk_anim_cycle_interpolator = 0x7f010043; // 2130772035

        public static final int wsdk_anim_fadeaway = 0x7f010044; // 2130772036

        public static final int wsdk_anim_rg_down_in = 0x7f010045; // 2130772037

        public static final int wsdk_anim_rg_down_out = 0x7f010046; // 2130772038

        public static final int wsdk_anim_rg_menu_enter = 0x7f010047; // 2130772039

        public static final int wsdk_anim_rg_menu_exit = 0x7f010048; // 2130772040

        public static final int wsdk_anim_rg_rightside_in = 0x7f010049; // 2130772041

        public static final int wsdk_anim_rg_rightside_out = 0x7f01004a; // 2130772042

        public static final int wsdk_anim_rg_up_in = 0x7f01004b; // 2130772043

        public static final int wsdk_anim_rg_up_out = 0x7f01004c; // 2130772044

        private anim()
        {
        }
    }


    public static final class color
    {

        public static final int wsdk_color_common_black = 0x7f06017c; // 2131100028

        public static final int wsdk_color_common_blue = 0x7f06017d; // 2131100029

        private color()
        {
        }
    }


    public static final class dimen
    {

        public static final int wsdk_alert_dialog_button_height = 0x7f0701bb; // 2131165627

        public static final int wsdk_alert_dialog_button_textsize = 0x7f0701bc; // 2131165628

        public static final int wsdk_alert_dialog_frame_margin = 0x7f0701bd; // 2131165629

        public static final int wsdk_alert_dialog_message_height = 0x7f0701be; // 2131165630

        public static final int wsdk_alert_dialog_message_margin_bottom = 0x7f0701bf; // 2131165631

        public static final int wsdk_alert_dialog_message_margin_left = 0x7f0701c0; // 2131165632

        public static final int wsdk_alert_dialog_message_margin_right = 0x7f0701c1; // 2131165633

        public static final int wsdk_alert_dialog_message_margin_top = 0x7f0701c2; // 2131165634

        public static final int wsdk_alert_dialog_message_textsize = 0x7f0701c3; // 2131165635

        public static final int wsdk_alert_dialog_min_width = 0x7f0701c4; // 2131165636

        public static final int wsdk_alert_dialog_title_height = 0x7f0701c5; // 2131165637

        public static final int wsdk_alert_dialog_title_margin_left = 0x7f0701c6; // 2131165638

        public static final int wsdk_alert_dialog_title_margin_right = 0x7f0701c7; // 2131165639

        public static final int wsdk_alert_dialog_title_textsize = 0x7f0701c8; // 2131165640

        public static final int wsdk_header_footer_left_right_padding = 0x7f0701c9; // 2131165641

        public static final int wsdk_header_footer_top_bottom_padding = 0x7f0701ca; // 2131165642

        public static final int wsdk_indicator_corner_radius = 0x7f0701cb; // 2131165643

        public static final int wsdk_indicator_internal_padding = 0x7f0701cc; // 2131165644

        public static final int wsdk_indicator_right_padding = 0x7f0701cd; // 2131165645

        public static final int wsdk_text_size_15 = 0x7f0701ce; // 2131165646

        private dimen()
        {
        }
    }


    public static final class drawable
    {

        public static final int bn_dest_blue = 0x7f080091; // 2131230865

        public static final int bn_faraway_route_blue = 0x7f080092; // 2131230866

        public static final int bn_gps_blue = 0x7f080093; // 2131230867

        public static final int bn_ladder_blue = 0x7f080094; // 2131230868

        public static final int bn_overline_bridge_blue = 0x7f080095; // 2131230869

        public static final int bn_park_blue = 0x7f080096; // 2131230870

        public static final int bn_reroute_blue = 0x7f080097; // 2131230871

        public static final int bn_ring_blue = 0x7f080098; // 2131230872

        public static final int bn_square_blue = 0x7f080099; // 2131230873

        public static final int bn_start_blue = 0x7f08009a; // 2131230874

        public static final int bn_turn_front_2branch_left = 0x7f08009b; // 2131230875

        public static final int bn_turn_front_2branch_right = 0x7f08009c; // 2131230876

        public static final int bn_turn_front_3branch_center = 0x7f08009d; // 2131230877

        public static final int bn_turn_front_3branch_left = 0x7f08009e; // 2131230878

        public static final int bn_turn_front_3branch_right = 0x7f08009f; // 2131230879

        public static final int bn_turn_front_blue = 0x7f0800a0; // 2131230880

        public static final int bn_turn_goto_leftroad_front_blue = 0x7f0800a1; // 2131230881

        public static final int bn_turn_goto_leftroad_uturn_blue = 0x7f0800a2; // 2131230882

        public static final int bn_turn_goto_rightroad_front_blue = 0x7f0800a3; // 2131230883

        public static final int bn_turn_goto_rightroad_uturn_blue = 0x7f0800a4; // 2131230884

        public static final int bn_turn_left_2branch_left = 0x7f0800a5; // 2131230885

        public static final int bn_turn_left_2branch_right = 0x7f0800a6; // 2131230886

        public static final int bn_turn_left_3branch_left = 0x7f0800a7; // 2131230887

        public static final int bn_turn_left_3branch_mid = 0x7f0800a8; // 2131230888

        public static final int bn_turn_left_3branch_right = 0x7f0800a9; // 2131230889

        public static final int bn_turn_left_back_blue = 0x7f0800aa; // 2131230890

        public static final int bn_turn_left_blue = 0x7f0800ab; // 2131230891

        public static final int bn_turn_left_diagonal_passroad_front_blue = 0x7f0800ac; // 2131230892

        public static final int bn_turn_left_diagonal_passroad_left_back_blue = 0x7f0800ad; // 2131230893

        public static final int bn_turn_left_diagonal_passroad_left_blue = 0x7f0800ae; // 2131230894

        public static final int bn_turn_left_diagonal_passroad_left_front_blue = 0x7f0800af; // 2131230895

        public static final int bn_turn_left_diagonal_passroad_right_blue = 0x7f0800b0; // 2131230896

        public static final int bn_turn_left_diagonal_passroad_right_front_blue = 0x7f0800b1; // 2131230897

        public static final int bn_turn_left_front_blue = 0x7f0800b2; // 2131230898

        public static final int bn_turn_left_front_straight_blue = 0x7f0800b3; // 2131230899

        public static final int bn_turn_left_passroad_front_blue = 0x7f0800b4; // 2131230900

        public static final int bn_turn_left_passroad_uturn_blue = 0x7f0800b5; // 2131230901

        public static final int bn_turn_passroad_left_blue = 0x7f0800b6; // 2131230902

        public static final int bn_turn_passroad_right_blue = 0x7f0800b7; // 2131230903

        public static final int bn_turn_right_2branch_left = 0x7f0800b8; // 2131230904

        public static final int bn_turn_right_2branch_right = 0x7f0800b9; // 2131230905

        public static final int bn_turn_right_3branch_left = 0x7f0800ba; // 2131230906

        public static final int bn_turn_right_3branch_mid = 0x7f0800bb; // 2131230907

        public static final int bn_turn_right_3branch_right = 0x7f0800bc; // 2131230908

        public static final int bn_turn_right_back_blue = 0x7f0800bd; // 2131230909

        public static final int bn_turn_right_blue = 0x7f0800be; // 2131230910

        public static final int bn_turn_right_diagonal_passroad_front_blue = 0x7f0800bf; // 2131230911

        public static final int bn_turn_right_diagonal_passroad_left_blue = 0x7f0800c0; // 2131230912

        public static final int bn_turn_right_diagonal_passroad_left_front_blue = 0x7f0800c1; // 2131230913

        public static final int bn_turn_right_diagonal_passroad_right_back_blue = 0x7f0800c2; // 2131230914

        public static final int bn_turn_right_diagonal_passroad_right_blue = 0x7f0800c3; // 2131230915

        public static final int bn_turn_right_diagonal_passroad_right_front_blue = 0x7f0800c4; // 2131230916

        public static final int bn_turn_right_front_blue = 0x7f0800c5; // 2131230917

        public static final int bn_turn_right_front_straight_blue = 0x7f0800c6; // 2131230918

        public static final int bn_turn_right_passroad_front_blue = 0x7f0800c7; // 2131230919

        public static final int bn_turn_right_passroad_uturn_blue = 0x7f0800c8; // 2131230920

        public static final int bn_underground_passage_blue = 0x7f0800c9; // 2131230921

        public static final int bn_uturn_blue = 0x7f0800ca; // 2131230922

        public static final int bn_waypoint_blue = 0x7f0800cb; // 2131230923

        public static final int icon_arrive_walk = 0x7f080272; // 2131231346

        public static final int icon_start_walk = 0x7f080274; // 2131231348

        public static final int transparent = 0x7f080310; // 2131231504

        public static final int wn_dest = 0x7f080327; // 2131231527

        public static final int wn_dest_blue = 0x7f080328; // 2131231528

        public static final int wn_dest_white = 0x7f080329; // 2131231529

        public static final int wn_divider_line = 0x7f08032a; // 2131231530

        public static final int wn_door = 0x7f08032b; // 2131231531

        public static final int wn_door_blue = 0x7f08032c; // 2131231532

        public static final int wn_door_white = 0x7f08032d; // 2131231533

        public static final int wn_elevator = 0x7f08032e; // 2131231534

        public static final int wn_elevator_blue = 0x7f08032f; // 2131231535

        public static final int wn_elevator_white = 0x7f080330; // 2131231536

        public static final int wn_escalator = 0x7f080331; // 2131231537

        public static final int wn_escalator_blue = 0x7f080332; // 2131231538

        public static final int wn_escalator_white = 0x7f080333; // 2131231539

        public static final int wn_faraway_route = 0x7f080334; // 2131231540

        public static final int wn_faraway_route_blue = 0x7f080335; // 2131231541

        public static final int wn_faraway_route_white = 0x7f080336; // 2131231542

        public static final int wn_gps = 0x7f080337; // 2131231543

        public static final int wn_gps_blue = 0x7f080338; // 2131231544

        public static final int wn_gps_white = 0x7f080339; // 2131231545

        public static final int wn_indoor_bianjie = 0x7f08033a; // 2131231546

        public static final int wn_indoor_bianjie_blue = 0x7f08033b; // 2131231547

        public static final int wn_indoor_bianjie_white = 0x7f08033c; // 2131231548

        public static final int wn_ladder = 0x7f08033d; // 2131231549

        public static final int wn_ladder_blue = 0x7f08033e; // 2131231550

        public static final int wn_ladder_white = 0x7f08033f; // 2131231551

        public static final int wn_left_three_left_side = 0x7f080340; // 2131231552

        public static final int wn_left_three_left_side_white = 0x7f080341; // 2131231553

        public static final int wn_left_three_middle = 0x7f080342; // 2131231554

        public static final int wn_left_three_middle_white = 0x7f080343; // 2131231555

        public static final int wn_left_three_right_side = 0x7f080344; // 2131231556

        public static final int wn_left_three_right_side_white = 0x7f080345; // 2131231557

        public static final int wn_left_two_left_side = 0x7f080346; // 2131231558

        public static final int wn_left_two_left_side_white = 0x7f080347; // 2131231559

        public static final int wn_left_two_right_side = 0x7f080348; // 2131231560

        public static final int wn_left_two_right_side_white = 0x7f080349; // 2131231561

        public static final int wn_overline_bridge = 0x7f08034a; // 2131231562

        public static final int wn_overline_bridge_blue = 0x7f08034b; // 2131231563

        public static final int wn_overline_bridge_white = 0x7f08034c; // 2131231564

        public static final int wn_park = 0x7f08034d; // 2131231565

        public static final int wn_park_blue = 0x7f08034e; // 2131231566

        public static final int wn_park_white = 0x7f08034f; // 2131231567

        public static final int wn_reroute = 0x7f080350; // 2131231568

        public static final int wn_reroute_blue = 0x7f080351; // 2131231569

        public static final int wn_reroute_white = 0x7f080352; // 2131231570

        public static final int wn_right_three_left_side = 0x7f080353; // 2131231571

        public static final int wn_right_three_left_side_white = 0x7f080354; // 2131231572

        public static final int wn_right_three_middle = 0x7f080355; // 2131231573

        public static final int wn_right_three_middle_white = 0x7f080356; // 2131231574

        public static final int wn_right_three_right_side = 0x7f080357; // 2131231575

        public static final int wn_right_three_right_side_white = 0x7f080358; // 2131231576

        public static final int wn_right_two_left_side = 0x7f080359; // 2131231577

        public static final int wn_right_two_left_side_white = 0x7f08035a; // 2131231578

        public static final int wn_right_two_right_side = 0x7f08035b; // 2131231579

        public static final int wn_right_two_right_side_white = 0x7f08035c; // 2131231580

        public static final int wn_ring = 0x7f08035d; // 2131231581

        public static final int wn_ring_blue = 0x7f08035e; // 2131231582

        public static final int wn_ring_white = 0x7f08035f; // 2131231583

        public static final int wn_scroll_background_one = 0x7f080360; // 2131231584

        public static final int wn_scroll_background_onepointfive = 0x7f080361; // 2131231585

        public static final int wn_scroll_background_two = 0x7f080362; // 2131231586

        public static final int wn_securitycheck = 0x7f080363; // 2131231587

        public static final int wn_securitycheck_blue = 0x7f080364; // 2131231588

        public static final int wn_securitycheck_white = 0x7f080365; // 2131231589

        public static final int wn_ship = 0x7f080366; // 2131231590

        public static final int wn_ship_blue = 0x7f080367; // 2131231591

        public static final int wn_ship_white = 0x7f080368; // 2131231592

        public static final int wn_square = 0x7f080369; // 2131231593

        public static final int wn_square_blue = 0x7f08036a; // 2131231594

        public static final int wn_square_white = 0x7f08036b; // 2131231595

        public static final int wn_stair = 0x7f08036c; // 2131231596

        public static final int wn_stair_blue = 0x7f08036d; // 2131231597

        public static final int wn_stair_white = 0x7f08036e; // 2131231598

        public static final int wn_start = 0x7f08036f; // 2131231599

        public static final int wn_start_blue = 0x7f080370; // 2131231600

        public static final int wn_start_white = 0x7f080371; // 2131231601

        public static final int wn_three_left_side = 0x7f080372; // 2131231602

        public static final int wn_three_left_side_white = 0x7f080373; // 2131231603

        public static final int wn_three_middle = 0x7f080374; // 2131231604

        public static final int wn_three_middle_white = 0x7f080375; // 2131231605

        public static final int wn_three_right_side = 0x7f080376; // 2131231606

        public static final int wn_three_right_side_white = 0x7f080377; // 2131231607

        public static final int wn_turn_front = 0x7f080378; // 2131231608

        public static final int wn_turn_front_blue = 0x7f080379; // 2131231609

        public static final int wn_turn_front_white = 0x7f08037a; // 2131231610

        public static final int wn_turn_goto_leftroad_front = 0x7f08037b; // 2131231611

        public static final int wn_turn_goto_leftroad_front_blue = 0x7f08037c; // 2131231612

        public static final int wn_turn_goto_leftroad_front_white = 0x7f08037d; // 2131231613

        public static final int wn_turn_goto_leftroad_uturn = 0x7f08037e; // 2131231614

        public static final int wn_turn_goto_leftroad_uturn_blue = 0x7f08037f; // 2131231615

        public static final int wn_turn_goto_leftroad_uturn_white = 0x7f080380; // 2131231616

        public static final int wn_turn_goto_rightroad_front = 0x7f080381; // 2131231617

        public static final int wn_turn_goto_rightroad_front_blue = 0x7f080382; // 2131231618

        public static final int wn_turn_goto_rightroad_front_white = 0x7f080383; // 2131231619

        public static final int wn_turn_goto_rightroad_uturn = 0x7f080384; // 2131231620

        public static final int wn_turn_goto_rightroad_uturn_blue = 0x7f080385; // 2131231621

        public static final int wn_turn_goto_rightroad_uturn_white = 0x7f080386; // 2131231622

        public static final int wn_turn_left = 0x7f080387; // 2131231623

        public static final int wn_turn_left_back = 0x7f080388; // 2131231624

        public static final int wn_turn_left_back_blue = 0x7f080389; // 2131231625

        public static final int wn_turn_left_back_white = 0x7f08038a; // 2131231626

        public static final int wn_turn_left_blue = 0x7f08038b; // 2131231627

        public static final int wn_turn_left_diagonal_passroad_front = 0x7f08038c; // 2131231628

        public static final int wn_turn_left_diagonal_passroad_front_blue = 0x7f08038d; // 2131231629

        public static final int wn_turn_left_diagonal_passroad_front_white = 0x7f08038e; // 2131231630

        public static final int wn_turn_left_diagonal_passroad_left = 0x7f08038f; // 2131231631

        public static final int wn_turn_left_diagonal_passroad_left_back = 0x7f080390; // 2131231632

        public static final int wn_turn_left_diagonal_passroad_left_back_blue = 0x7f080391; // 2131231633

        public static final int wn_turn_left_diagonal_passroad_left_back_white = 0x7f080392; // 2131231634

        public static final int wn_turn_left_diagonal_passroad_left_blue = 0x7f080393; // 2131231635

        public static final int wn_turn_left_diagonal_passroad_left_front = 0x7f080394; // 2131231636

        public static final int wn_turn_left_diagonal_passroad_left_front_blue = 0x7f080395; // 2131231637

        public static final int wn_turn_left_diagonal_passroad_left_front_white = 0x7f080396; // 2131231638

        public static final int wn_turn_left_diagonal_passroad_left_white = 0x7f080397; // 2131231639

        public static final int wn_turn_left_diagonal_passroad_right = 0x7f080398; // 2131231640

        public static final int wn_turn_left_diagonal_passroad_right_blue = 0x7f080399; // 2131231641

        public static final int wn_turn_left_diagonal_passroad_right_front = 0x7f08039a; // 2131231642

        public static final int wn_turn_left_diagonal_passroad_right_front_blue = 0x7f08039b; // 2131231643

        public static final int wn_turn_left_diagonal_passroad_right_front_white = 0x7f08039c; // 2131231644

        public static final int wn_turn_left_diagonal_passroad_right_white = 0x7f08039d; // 2131231645

        public static final int wn_turn_left_front = 0x7f08039e; // 2131231646

        public static final int wn_turn_left_front_blue = 0x7f08039f; // 2131231647

        public static final int wn_turn_left_front_straight = 0x7f0803a0; // 2131231648

        public static final int wn_turn_left_front_straight_blue = 0x7f0803a1; // 2131231649

        public static final int wn_turn_left_front_straight_white = 0x7f0803a2; // 2131231650

        public static final int wn_turn_left_front_white = 0x7f0803a3; // 2131231651

        public static final int wn_turn_left_passroad_front = 0x7f0803a4; // 2131231652

        public static final int wn_turn_left_passroad_front_blue = 0x7f0803a5; // 2131231653

        public static final int wn_turn_left_passroad_front_white = 0x7f0803a6; // 2131231654

        public static final int wn_turn_left_passroad_uturn = 0x7f0803a7; // 2131231655

        public static final int wn_turn_left_passroad_uturn_blue = 0x7f0803a8; // 2131231656

        public static final int wn_turn_left_passroad_uturn_white = 0x7f0803a9; // 2131231657

        public static final int wn_turn_left_white = 0x7f0803aa; // 2131231658

        public static final int wn_turn_passroad_left = 0x7f0803ab; // 2131231659

        public static final int wn_turn_passroad_left_blue = 0x7f0803ac; // 2131231660

        public static final int wn_turn_passroad_left_white = 0x7f0803ad; // 2131231661

        public static final int wn_turn_passroad_right = 0x7f0803ae; // 2131231662

        public static final int wn_turn_passroad_right_blue = 0x7f0803af; // 2131231663

        public static final int wn_turn_passroad_right_white = 0x7f0803b0; // 2131231664

        public static final int wn_turn_right = 0x7f0803b1; // 2131231665

        public static final int wn_turn_right_back = 0x7f0803b2; // 2131231666

        public static final int wn_turn_right_back_blue = 0x7f0803b3; // 2131231667

        public static final int wn_turn_right_back_white = 0x7f0803b4; // 2131231668

        public static final int wn_turn_right_blue = 0x7f0803b5; // 2131231669

        public static final int wn_turn_right_diagonal_passroad_front = 0x7f0803b6; // 2131231670

        public static final int wn_turn_right_diagonal_passroad_front_blue = 0x7f0803b7; // 2131231671

        public static final int wn_turn_right_diagonal_passroad_front_white = 0x7f0803b8; // 2131231672

        public static final int wn_turn_right_diagonal_passroad_left = 0x7f0803b9; // 2131231673

        public static final int wn_turn_right_diagonal_passroad_left_blue = 0x7f0803ba; // 2131231674

        public static final int wn_turn_right_diagonal_passroad_left_front = 0x7f0803bb; // 2131231675

        public static final int wn_turn_right_diagonal_passroad_left_front_blue = 0x7f0803bc; // 2131231676

        public static final int wn_turn_right_diagonal_passroad_left_front_white = 0x7f0803bd; // 2131231677

        public static final int wn_turn_right_diagonal_passroad_left_white = 0x7f0803be; // 2131231678

        public static final int wn_turn_right_diagonal_passroad_right = 0x7f0803bf; // 2131231679

        public static final int wn_turn_right_diagonal_passroad_right_back = 0x7f0803c0; // 2131231680

        public static final int wn_turn_right_diagonal_passroad_right_back_blue = 0x7f0803c1; // 2131231681

        public static final int wn_turn_right_diagonal_passroad_right_back_white = 0x7f0803c2; // 2131231682

        public static final int wn_turn_right_diagonal_passroad_right_blue = 0x7f0803c3; // 2131231683

        public static final int wn_turn_right_diagonal_passroad_right_front = 0x7f0803c4; // 2131231684

        public static final int wn_turn_right_diagonal_passroad_right_front_blue = 0x7f0803c5; // 2131231685

        public static final int wn_turn_right_diagonal_passroad_right_front_white = 0x7f0803c6; // 2131231686

        public static final int wn_turn_right_diagonal_passroad_right_white = 0x7f0803c7; // 2131231687

        public static final int wn_turn_right_front = 0x7f0803c8; // 2131231688

        public static final int wn_turn_right_front_blue = 0x7f0803c9; // 2131231689

        public static final int wn_turn_right_front_straight = 0x7f0803ca; // 2131231690

        public static final int wn_turn_right_front_straight_blue = 0x7f0803cb; // 2131231691

        public static final int wn_turn_right_front_straight_white = 0x7f0803cc; // 2131231692

        public static final int wn_turn_right_front_white = 0x7f0803cd; // 2131231693

        public static final int wn_turn_right_passroad_front = 0x7f0803ce; // 2131231694

        public static final int wn_turn_right_passroad_front_blue = 0x7f0803cf; // 2131231695

        public static final int wn_turn_right_passroad_front_white = 0x7f0803d0; // 2131231696

        public static final int wn_turn_right_passroad_uturn = 0x7f0803d1; // 2131231697

        public static final int wn_turn_right_passroad_uturn_blue = 0x7f0803d2; // 2131231698

        public static final int wn_turn_right_passroad_uturn_white = 0x7f0803d3; // 2131231699

        public static final int wn_turn_right_white = 0x7f0803d4; // 2131231700

        public static final int wn_two_left_side = 0x7f0803d5; // 2131231701

        public static final int wn_two_left_side_white = 0x7f0803d6; // 2131231702

        public static final int wn_two_right_side = 0x7f0803d7; // 2131231703

        public static final int wn_two_right_side_white = 0x7f0803d8; // 2131231704

        public static final int wn_underground_passage = 0x7f0803d9; // 2131231705

        public static final int wn_underground_passage_blue = 0x7f0803da; // 2131231706

        public static final int wn_underground_passage_white = 0x7f0803db; // 2131231707

        public static final int wn_uturn = 0x7f0803dc; // 2131231708

        public static final int wn_uturn_blue = 0x7f0803dd; // 2131231709

        public static final int wn_uturn_white = 0x7f0803de; // 2131231710

        public static final int wn_waypoint = 0x7f0803df; // 2131231711

        public static final int wn_waypoint_blue = 0x7f0803e0; // 2131231712

        public static final int wn_waypoint_white = 0x7f0803e1; // 2131231713

        public static final int wsdk_alert_dialog_leftbutton = 0x7f0803e2; // 2131231714

        public static final int wsdk_alert_dialog_leftbutton_down = 0x7f0803e3; // 2131231715

        public static final int wsdk_alert_dialog_leftbutton_normal = 0x7f0803e4; // 2131231716

        public static final int wsdk_alert_dialog_message_bg = 0x7f0803e5; // 2131231717

        public static final int wsdk_alert_dialog_rightbutton = 0x7f0803e6; // 2131231718

        public static final int wsdk_alert_dialog_rightbutton_down = 0x7f0803e7; // 2131231719

        public static final int wsdk_alert_dialog_rightbutton_normal = 0x7f0803e8; // 2131231720

        public static final int wsdk_alert_dialog_title_bg = 0x7f0803e9; // 2131231721

        public static final int wsdk_alertdialog_button_text_color = 0x7f0803ea; // 2131231722

        public static final int wsdk_anim_sensor_adjust = 0x7f0803eb; // 2131231723

        public static final int wsdk_ar_bottom_bg = 0x7f0803ec; // 2131231724

        public static final int wsdk_ar_end_left_arrow = 0x7f0803ed; // 2131231725

        public static final int wsdk_ar_end_right_arrow = 0x7f0803ee; // 2131231726

        public static final int wsdk_ar_entry_bg = 0x7f0803ef; // 2131231727

        public static final int wsdk_ar_entry_fg = 0x7f0803f0; // 2131231728

        public static final int wsdk_ar_pop_circle_bg = 0x7f0803f1; // 2131231729

        public static final int wsdk_ar_voice_off = 0x7f0803f2; // 2131231730

        public static final int wsdk_ar_voice_on = 0x7f0803f3; // 2131231731

        public static final int wsdk_assist_chart_bg = 0x7f0803f4; // 2131231732

        public static final int wsdk_bar_item_all_bac = 0x7f0803f5; // 2131231733

        public static final int wsdk_bar_item_down_bac = 0x7f0803f6; // 2131231734

        public static final int wsdk_bar_item_middle_bac = 0x7f0803f7; // 2131231735

        public static final int wsdk_bar_item_up_bac = 0x7f0803f8; // 2131231736

        public static final int wsdk_bikenavi_altitude = 0x7f0803f9; // 2131231737

        public static final int wsdk_bikenavi_calorie = 0x7f0803fa; // 2131231738

        public static final int wsdk_bikenavi_climbup = 0x7f0803fb; // 2131231739

        public static final int wsdk_bikenavi_speed = 0x7f0803fc; // 2131231740

        public static final int wsdk_bmbar_all_bac = 0x7f0803fd; // 2131231741

        public static final int wsdk_bmbar_all_bac_press = 0x7f0803fe; // 2131231742

        public static final int wsdk_bmbar_down_bac = 0x7f0803ff; // 2131231743

        public static final int wsdk_bmbar_down_bac_press = 0x7f080400; // 2131231744

        public static final int wsdk_bmbar_indoor_loc_sanjiao = 0x7f080401; // 2131231745

        public static final int wsdk_bmbar_middle_bac = 0x7f080402; // 2131231746

        public static final int wsdk_bmbar_middle_bac_indoor_loc = 0x7f080403; // 2131231747

        public static final int wsdk_bmbar_middle_bac_press = 0x7f080404; // 2131231748

        public static final int wsdk_bmbar_up_bac = 0x7f080405; // 2131231749

        public static final int wsdk_bmbar_up_bac_press = 0x7f080406; // 2131231750

        public static final int wsdk_checkbox_selector = 0x7f080407; // 2131231751

        public static final int wsdk_checkout_pano_arrow = 0x7f080408; // 2131231752

        public static final int wsdk_circle_bg = 0x7f080409; // 2131231753

        public static final int wsdk_dir_wheel_arrow = 0x7f08040a; // 2131231754

        public static final int wsdk_dir_wheel_end_pop = 0x7f08040b; // 2131231755

        public static final int wsdk_dir_wheel_line = 0x7f08040c; // 2131231756

        public static final int wsdk_dir_wheel_line2 = 0x7f08040d; // 2131231757

        public static final int wsdk_divider_line = 0x7f08040e; // 2131231758

        public static final int wsdk_down_huadong = 0x7f08040f; // 2131231759

        public static final int wsdk_drawable_bike_btn_bg_normal = 0x7f080410; // 2131231760

        public static final int wsdk_drawable_bike_btn_bg_press = 0x7f080411; // 2131231761

        public static final int wsdk_drawable_bike_btn_bg_selector = 0x7f080412; // 2131231762

        public static final int wsdk_drawable_bikenavi_location = 0x7f080413; // 2131231763

        public static final int wsdk_drawable_common_bg_card_normal = 0x7f080414; // 2131231764

        public static final int wsdk_drawable_common_bg_card_projection_normal = 0x7f080415; // 2131231765

        public static final int wsdk_drawable_common_bg_card_projection_press = 0x7f080416; // 2131231766

        public static final int wsdk_drawable_common_bg_prj_card_selector = 0x7f080417; // 2131231767

        public static final int wsdk_drawable_common_btn_white_normal = 0x7f080418; // 2131231768

        public static final int wsdk_drawable_common_btn_white_pressed = 0x7f080419; // 2131231769

        public static final int wsdk_drawable_common_btn_white_selector = 0x7f08041a; // 2131231770

        public static final int wsdk_drawable_rg_bg_projection_card_selector = 0x7f08041b; // 2131231771

        public static final int wsdk_drawable_rg_demogps_pause = 0x7f08041c; // 2131231772

        public static final int wsdk_drawable_rg_demogps_play = 0x7f08041d; // 2131231773

        public static final int wsdk_drawable_rg_ic_ar_npc = 0x7f08041e; // 2131231774

        public static final int wsdk_drawable_rg_ic_ar_quit_guidance = 0x7f08041f; // 2131231775

        public static final int wsdk_drawable_rg_ic_ar_quit_guidance_press = 0x7f080420; // 2131231776

        public static final int wsdk_drawable_rg_ic_ar_quit_guidance_select = 0x7f080421; // 2131231777

        public static final int wsdk_drawable_rg_ic_car3d = 0x7f080422; // 2131231778

        public static final int wsdk_drawable_rg_ic_locate_car_point = 0x7f080423; // 2131231779

        public static final int wsdk_drawable_rg_ic_more = 0x7f080424; // 2131231780

        public static final int wsdk_drawable_rg_ic_north2d = 0x7f080425; // 2131231781

        public static final int wsdk_drawable_rg_ic_quit_guidance = 0x7f080426; // 2131231782

        public static final int wsdk_drawable_rg_ic_scale_indicator = 0x7f080427; // 2131231783

        public static final int wsdk_drawable_rg_ic_speed_1 = 0x7f080428; // 2131231784

        public static final int wsdk_drawable_rg_ic_speed_2 = 0x7f080429; // 2131231785

        public static final int wsdk_drawable_rg_ic_speed_3 = 0x7f08042a; // 2131231786

        public static final int wsdk_drawable_rg_ic_voice_off = 0x7f08042b; // 2131231787

        public static final int wsdk_drawable_rg_ic_voice_on = 0x7f08042c; // 2131231788

        public static final int wsdk_drawable_rg_ic_voice_silent = 0x7f08042d; // 2131231789

        public static final int wsdk_drawable_rg_ic_walk_bike3d = 0x7f08042e; // 2131231790

        public static final int wsdk_drawable_rg_line_horizontal = 0x7f08042f; // 2131231791

        public static final int wsdk_drawable_rg_loc_progress = 0x7f080430; // 2131231792

        public static final int wsdk_drawable_rg_loc_progress_bar = 0x7f080431; // 2131231793

        public static final int wsdk_drawable_rg_next_road_progressbar = 0x7f080432; // 2131231794

        public static final int wsdk_end_far_icon = 0x7f080433; // 2131231795

        public static final int wsdk_end_icon = 0x7f080434; // 2131231796

        public static final int wsdk_gps_weak_tips = 0x7f080435; // 2131231797

        public static final int wsdk_guidance_circle_bg = 0x7f080436; // 2131231798

        public static final int wsdk_guide_bar_bg = 0x7f080437; // 2131231799

        public static final int wsdk_icon_calorie_bar_bg = 0x7f080438; // 2131231800

        public static final int wsdk_icon_calorie_bg = 0x7f080439; // 2131231801

        public static final int wsdk_icon_calorie_cake = 0x7f08043a; // 2131231802

        public static final int wsdk_icon_calorie_chicken = 0x7f08043b; // 2131231803

        public static final int wsdk_icon_calorie_chocolate = 0x7f08043c; // 2131231804

        public static final int wsdk_icon_calorie_cookies = 0x7f08043d; // 2131231805

        public static final int wsdk_icon_calorie_corn = 0x7f08043e; // 2131231806

        public static final int wsdk_icon_calorie_egg = 0x7f08043f; // 2131231807

        public static final int wsdk_icon_calorie_hamburger = 0x7f080440; // 2131231808

        public static final int wsdk_icon_calorie_icecream = 0x7f080441; // 2131231809

        public static final int wsdk_icon_calorie_lamb = 0x7f080442; // 2131231810

        public static final int wsdk_icon_calorie_noodle = 0x7f080443; // 2131231811

        public static final int wsdk_icon_calorie_peanut = 0x7f080444; // 2131231812

        public static final int wsdk_icon_calorie_potato = 0x7f080445; // 2131231813

        public static final int wsdk_icon_calorie_rice = 0x7f080446; // 2131231814

        public static final int wsdk_icon_calorie_toffee = 0x7f080447; // 2131231815

        public static final int wsdk_icon_classic = 0x7f080448; // 2131231816

        public static final int wsdk_icon_route_result_down_arrow = 0x7f080449; // 2131231817

        public static final int wsdk_icon_route_result_up_arrow = 0x7f08044a; // 2131231818

        public static final int wsdk_icon_sensor_adjust1 = 0x7f08044b; // 2131231819

        public static final int wsdk_icon_sensor_adjust2 = 0x7f08044c; // 2131231820

        public static final int wsdk_icon_sensor_adjust3 = 0x7f08044d; // 2131231821

        public static final int wsdk_icon_sensor_adjust4 = 0x7f08044e; // 2131231822

        public static final int wsdk_icon_sensor_adjust5 = 0x7f08044f; // 2131231823

        public static final int wsdk_icon_sensor_adjust6 = 0x7f080450; // 2131231824

        public static final int wsdk_icon_sensor_adjust_close = 0x7f080451; // 2131231825

        public static final int wsdk_icon_tutu = 0x7f080452; // 2131231826

        public static final int wsdk_multiline_bottom_normal = 0x7f080453; // 2131231827

        public static final int wsdk_multiline_top_normal = 0x7f080454; // 2131231828

        public static final int wsdk_normal_entry_bg = 0x7f080455; // 2131231829

        public static final int wsdk_npc_drawer_img_default = 0x7f080456; // 2131231830

        public static final int wsdk_pano_image_background = 0x7f080457; // 2131231831

        public static final int wsdk_pano_image_background_tip = 0x7f080458; // 2131231832

        public static final int wsdk_roundcorner_ar_pop_indoor_left_bg = 0x7f080459; // 2131231833

        public static final int wsdk_roundcorner_ar_pop_indoor_right_bg = 0x7f08045a; // 2131231834

        public static final int wsdk_roundcorner_black_bg = 0x7f08045b; // 2131231835

        public static final int wsdk_roundcorner_rectangle = 0x7f08045c; // 2131231836

        public static final int wsdk_routebook_node_bg = 0x7f08045d; // 2131231837

        public static final int wsdk_sl_arror = 0x7f08045e; // 2131231838

        public static final int wsdk_switch_off = 0x7f08045f; // 2131231839

        public static final int wsdk_switch_on = 0x7f080460; // 2131231840

        public static final int wsdk_up_huadong = 0x7f080461; // 2131231841

        public static final int wsdk_walk_anjian = 0x7f080462; // 2131231842

        public static final int wsdk_walk_door = 0x7f080463; // 2131231843

        public static final int wsdk_walk_futi = 0x7f080464; // 2131231844

        public static final int wsdk_walk_louti = 0x7f080465; // 2131231845

        public static final int wsdk_walk_node_blue_bg = 0x7f080466; // 2131231846

        public static final int wsdk_walk_type_10_down = 0x7f080467; // 2131231847

        public static final int wsdk_walk_type_10_up = 0x7f080468; // 2131231848

        public static final int wsdk_walk_type_13_down = 0x7f080469; // 2131231849

        public static final int wsdk_walk_type_13_up = 0x7f08046a; // 2131231850

        public static final int wsdk_walk_type_14_down = 0x7f08046b; // 2131231851

        public static final int wsdk_walk_type_14_up = 0x7f08046c; // 2131231852

        public static final int wsdk_walk_type_1_down = 0x7f08046d; // 2131231853

        public static final int wsdk_walk_type_1_up = 0x7f08046e; // 2131231854

        public static final int wsdk_walk_type_2_down = 0x7f08046f; // 2131231855

        public static final int wsdk_walk_type_2_up = 0x7f080470; // 2131231856

        public static final int wsdk_walk_type_3_down = 0x7f080471; // 2131231857

        public static final int wsdk_walk_type_3_up = 0x7f080472; // 2131231858

        public static final int wsdk_walk_type_4_down = 0x7f080473; // 2131231859

        public static final int wsdk_walk_type_4_up = 0x7f080474; // 2131231860

        public static final int wsdk_walk_type_5_down = 0x7f080475; // 2131231861

        public static final int wsdk_walk_type_5_up = 0x7f080476; // 2131231862

        public static final int wsdk_walk_type_6_down = 0x7f080477; // 2131231863

        public static final int wsdk_walk_type_6_up = 0x7f080478; // 2131231864

        public static final int wsdk_walk_type_8_down = 0x7f080479; // 2131231865

        public static final int wsdk_walk_type_8_up = 0x7f08047a; // 2131231866

        public static final int wsdk_walk_type_9_down = 0x7f08047b; // 2131231867

        public static final int wsdk_walk_type_9_up = 0x7f08047c; // 2131231868

        public static final int wsdk_walk_zhiti = 0x7f08047d; // 2131231869

        private drawable()
        {
        }
    }


    public static final class style
    {

        public static final int LocationProgressStyle = 0x7f13010d; // 2131951885

        public static final int RGAnimationMenu = 0x7f130137; // 2131951927

        public static final int WNaviDialog = 0x7f130243; // 2131952195

        public static final int WalkNav_Dialog_FullScreen = 0x7f130244; // 2131952196

        public static final int comm_progressdlg = 0x7f1302fc; // 2131952380

        public static final int theme_comm_progressdlg = 0x7f130309; // 2131952393

        private style()
        {
        }
    }

}
