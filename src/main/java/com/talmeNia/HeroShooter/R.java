package com.talmeNia.HeroShooter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int almacenPuntuaciones=0x7f090006;
        public static final int almacenPuntuacionesValores=0x7f090007;
        public static final int tiposConexion=0x7f090001;
        public static final int tiposConexionValores=0x7f090004;
        public static final int tiposControles=0x7f090002;
        public static final int tiposControlesValores=0x7f090005;
        public static final int tiposGraficos=0x7f090000;
        public static final int tiposGraficosValores=0x7f090003;
    }
    public static final class attr {
        /** <p>Value from the MapType enum</p>
<p>Must be one of the following constant values.</p>

<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>

         */
        public static final int mapType=0x7f010000;
        /** <p>Value is a floating point number from 0 to 360</p>          */
        public static final int cameraBearing=0x7f010001;
        /** <p>Value is a floating point latitude. Eg. <code>45.5</code></p>          */
        public static final int cameraTargetLat=0x7f010002;
        /** <p>Value is a floating point longitude. Eg. <code>-122.3</code></p>          */
        public static final int cameraTargetLng=0x7f010003;
        /** <p>Value is a floating point number from 0 to 90.</p>          */
        public static final int cameraTilt=0x7f010004;
        /** <p>Value is a floating point number larger than 1.0.</p>          */
        public static final int cameraZoom=0x7f010005;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiCompass=0x7f010006;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiRotateGestures=0x7f010007;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiScrollGestures=0x7f010008;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiTiltGestures=0x7f010009;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiZoomControls=0x7f01000a;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int uiZoomGestures=0x7f01000b;
        /** <p>May be <code>true</code> or <code>false</code>.</p>          */
        public static final int useViewLifecycle=0x7f01000c;
        /** <p>Value could be <code>true</code> or <code>false</code>.</p>          */
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int AccentColor=0x7f06000a;
        public static final int BlurbColor=0x7f06000e;
        public static final int ButtonTextColor=0x7f06000d;
        public static final int PopupColor=0x7f06000b;
        public static final int PopupTextColor=0x7f06000c;
        public static final int SignOutButtonBackground=0x7f06000f;
        public static final int SignOutButtonTextColor=0x7f060010;
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f060011;
        public static final int common_signin_btn_text_light=0x7f060012;
    }
    public static final class dimen {
        public static final int TitleSize=0x7f0a0002;
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int asteroide1=0x7f020000;
        public static final int asteroide10=0x7f020001;
        public static final int asteroide2=0x7f020002;
        public static final int asteroide3=0x7f020003;
        public static final int asteroide4=0x7f020004;
        public static final int asteroide5=0x7f020005;
        public static final int asteroide6=0x7f020006;
        public static final int asteroide7=0x7f020007;
        public static final int asteroide8=0x7f020008;
        public static final int asteroide9=0x7f020009;
        public static final int border=0x7f02000a;
        public static final int buddy=0x7f02000b;
        public static final int coin=0x7f02000c;
        public static final int common_signin_btn_icon_dark=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_icon_disabled_light=0x7f020011;
        public static final int common_signin_btn_icon_focus_dark=0x7f020012;
        public static final int common_signin_btn_icon_focus_light=0x7f020013;
        public static final int common_signin_btn_icon_light=0x7f020014;
        public static final int common_signin_btn_icon_normal_dark=0x7f020015;
        public static final int common_signin_btn_icon_normal_light=0x7f020016;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020017;
        public static final int common_signin_btn_icon_pressed_light=0x7f020018;
        public static final int common_signin_btn_text_dark=0x7f020019;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001c;
        public static final int common_signin_btn_text_disabled_light=0x7f02001d;
        public static final int common_signin_btn_text_focus_dark=0x7f02001e;
        public static final int common_signin_btn_text_focus_light=0x7f02001f;
        public static final int common_signin_btn_text_light=0x7f020020;
        public static final int common_signin_btn_text_normal_dark=0x7f020021;
        public static final int common_signin_btn_text_normal_light=0x7f020022;
        public static final int common_signin_btn_text_pressed_dark=0x7f020023;
        public static final int common_signin_btn_text_pressed_light=0x7f020024;
        public static final int degradado=0x7f020025;
        public static final int degradado_list=0x7f020026;
        public static final int degradado_rojo=0x7f020027;
        public static final int ground=0x7f020028;
        public static final int ic_launcher=0x7f020029;
        public static final int ic_plusone_medium_off_client=0x7f02002a;
        public static final int ic_plusone_small_off_client=0x7f02002b;
        public static final int ic_plusone_standard_off_client=0x7f02002c;
        public static final int ic_plusone_tall_off_client=0x7f02002d;
        public static final int list_selector=0x7f02002e;
        public static final int monster=0x7f02002f;
        public static final int shuriken=0x7f020030;
        public static final int spikes=0x7f020031;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f070017;
        public static final int TextView01=0x7f070005;
        public static final int acercaDe=0x7f070030;
        public static final int action_settings=0x7f07002e;
        public static final int button=0x7f07002d;
        public static final int button1=0x7f07000a;
        public static final int button2=0x7f07000c;
        public static final int button3=0x7f07000d;
        public static final int button4=0x7f07000e;
        public static final int button5=0x7f07000b;
        public static final int buttonAchievement=0x7f070012;
        public static final int buttonLB_Coins=0x7f070014;
        public static final int buttonLB_Scores=0x7f070013;
        public static final int button_accept_popup_invitation=0x7f070024;
        public static final int button_invite_players=0x7f07001f;
        public static final int button_quick_game=0x7f07001e;
        public static final int button_see_invitations=0x7f070020;
        public static final int button_sign_in=0x7f07001b;
        public static final int button_sign_out=0x7f070021;
        public static final int button_single_player=0x7f07001a;
        public static final int button_single_player_2=0x7f07001d;
        public static final int config=0x7f07002f;
        public static final int gestures=0x7f070018;
        public static final int hybrid=0x7f070004;
        public static final int icono=0x7f070006;
        public static final int imageView=0x7f07002b;
        public static final int incoming_invitation_text=0x7f070023;
        public static final int invitation_popup=0x7f070022;
        public static final int lineItem=0x7f07002a;
        public static final int linearLayout1=0x7f070015;
        public static final int linearLayout2=0x7f070016;
        public static final int listView1=0x7f070029;
        public static final int multiPl=0x7f070010;
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int partScores=0x7f070026;
        public static final int partidaView1=0x7f070027;
        public static final int satellite=0x7f070002;
        public static final int screen_main=0x7f07001c;
        public static final int screen_sign_in=0x7f070019;
        public static final int screen_wait=0x7f070025;
        public static final int sign_in_button=0x7f07000f;
        public static final int sign_out_button=0x7f070011;
        public static final int subtitulo=0x7f070008;
        public static final int terrain=0x7f070003;
        public static final int textView=0x7f07002c;
        public static final int textView1=0x7f070009;
        public static final int textView2=0x7f070028;
        public static final int titulo=0x7f070007;
    }
    public static final class layout {
        public static final int acercade=0x7f030000;
        public static final int elemento_lista=0x7f030001;
        public static final int main_hero_shooter=0x7f030002;
        public static final int main_hero_shooter2=0x7f030003;
        public static final int multiplayer_init=0x7f030004;
        public static final int puntuaciones=0x7f030005;
        public static final int shop=0x7f030006;
        public static final int shop_item=0x7f030007;
    }
    public static final class menu {
        public static final int juego=0x7f0c0000;
        public static final int main=0x7f0c0001;
        public static final int menu=0x7f0c0002;
        public static final int shop=0x7f0c0003;
    }
    public static final class raw {
        public static final int audio_asteroids=0x7f050000;
        public static final int disparo=0x7f050001;
        public static final int explosion=0x7f050002;
        public static final int midi_starwars=0x7f050003;
        public static final int midiop_go=0x7f050004;
        public static final int puntuaciones=0x7f050005;
    }
    public static final class string {
        public static final int accept_popup_invite=0x7f080036;
        public static final int acerca_de=0x7f080023;
        public static final int action_settings=0x7f08001e;
        public static final int app_id=0x7f080028;
        public static final int app_name=0x7f08001d;
        public static final int auth_client_needs_enabling_title=0x7f080014;
        public static final int auth_client_needs_installation_title=0x7f080015;
        public static final int auth_client_needs_update_title=0x7f080016;
        public static final int auth_client_play_services_err_notification_msg=0x7f080017;
        public static final int auth_client_requested_by_msg=0x7f080018;
        public static final int auth_client_using_bad_version_title=0x7f080013;
        public static final int click_me=0x7f08003e;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_button=0x7f080010;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_signin_button_text=0x7f080011;
        public static final int common_signin_button_text_long=0x7f080012;
        public static final int configurar=0x7f080022;
        public static final int dismiss=0x7f08003a;
        public static final int error=0x7f08003c;
        public static final int game_blurb=0x7f08002c;
        public static final int game_problem=0x7f08003d;
        public static final int game_title=0x7f08002b;
        public static final int gamehelper_app_misconfigured=0x7f08001a;
        public static final int gamehelper_license_failed=0x7f08001b;
        public static final int gamehelper_sign_in_failed=0x7f080019;
        public static final int gamehelper_unknown_error=0x7f08001c;
        public static final int hello_world=0x7f08001f;
        public static final int hero_shooter=0x7f080020;
        public static final int instructions=0x7f080039;
        public static final int inv_popup_text=0x7f080035;
        public static final int invite_players=0x7f080030;
        public static final int invite_players_explanation=0x7f080033;
        public static final int is_inviting_you=0x7f08003f;
        public static final int jugar=0x7f080021;
        public static final int please_wait=0x7f080038;
        public static final int quick_game=0x7f08002f;
        public static final int quick_game_explanation=0x7f080032;
        public static final int salir=0x7f080024;
        public static final int see_invitations=0x7f080031;
        public static final int see_invitations_explanation=0x7f080034;
        public static final int sign_out=0x7f080037;
        public static final int signing_in=0x7f080029;
        public static final int signing_out=0x7f08002a;
        public static final int single_player=0x7f08002d;
        public static final int single_player_explanation=0x7f08002e;
        public static final int tienda_de_bonus=0x7f080026;
        public static final int title_activity_juego=0x7f080025;
        public static final int title_activity_shop=0x7f080027;
        public static final int your_score=0x7f08003b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
        public static final int Blurb=0x7f0b000c;
        public static final int ButtonsBox=0x7f0b0019;
        public static final int FigureLabel=0x7f0b0016;
        public static final int FigureView=0x7f0b0015;
        public static final int GameBlurb=0x7f0b000d;
        public static final int GameButton=0x7f0b000f;
        public static final int GameScreen=0x7f0b0007;
        public static final int GameTitle=0x7f0b000b;
        public static final int GameplayScreen=0x7f0b0009;
        public static final int Instructions=0x7f0b001b;
        public static final int InvPopup=0x7f0b000a;
        public static final int InvPopupButton=0x7f0b0013;
        public static final int InvPopupText=0x7f0b0012;
        public static final int LLScreen=0x7f0b0008;
        public static final int MainScreenButton=0x7f0b0010;
        public static final int MainScreenButtonBlurb=0x7f0b0011;
        public static final int PlacementDisplay=0x7f0b001e;
        public static final int ScoreDisplay=0x7f0b001d;
        public static final int ScoreLabel=0x7f0b001c;
        public static final int ScoreText=0x7f0b001a;
        public static final int ScoreToast=0x7f0b0017;
        public static final int ScoresBox=0x7f0b0018;
        public static final int SectionLabel=0x7f0b001f;
        public static final int SignInButton=0x7f0b000e;
        public static final int SignOutButton=0x7f0b0014;
        public static final int TemaAsteroides=0x7f0b0006;
        public static final int TextoAsteroides=0x7f0b0002;
        public static final int TextoAsteroides_Botones=0x7f0b0004;
        public static final int TextoAsteroides_Botones_Grande=0x7f0b0005;
        public static final int TextoAsteroides_Grande=0x7f0b0003;
    }
    public static final class styleable {
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.talmeNia.HeroShooter:cameraBearing}</code></td><td><p>Value is a floating point number from 0 to 360</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.talmeNia.HeroShooter:cameraTargetLat}</code></td><td><p>Value is a floating point latitude.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.talmeNia.HeroShooter:cameraTargetLng}</code></td><td><p>Value is a floating point longitude.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.talmeNia.HeroShooter:cameraTilt}</code></td><td><p>Value is a floating point number from 0 to 90.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.talmeNia.HeroShooter:cameraZoom}</code></td><td><p>Value is a floating point number larger than 1.0.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.talmeNia.HeroShooter:mapType}</code></td><td><p>Value from the MapType enum</p>
<p>Must be one of the following constant values.</p>
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.talmeNia.HeroShooter:uiCompass}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.talmeNia.HeroShooter:uiRotateGestures}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.talmeNia.HeroShooter:uiScrollGestures}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.talmeNia.HeroShooter:uiTiltGestures}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.talmeNia.HeroShooter:uiZoomControls}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.talmeNia.HeroShooter:uiZoomGestures}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.talmeNia.HeroShooter:useViewLifecycle}</code></td><td><p>May be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.talmeNia.HeroShooter:zOrderOnTop}</code></td><td><p>Value could be <code>true</code> or <code>false</code>.</p>          
</td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value is a floating point number from 0 to 360
          <p>This is a float type.
          @attr name com.talmeNia.HeroShooter:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value is a floating point latitude.
          <p>This is a float type.
          @attr name com.talmeNia.HeroShooter:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value is a floating point longitude.
          <p>This is a float type.
          @attr name com.talmeNia.HeroShooter:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value is a floating point number from 0 to 90.
          <p>This is a float type.
          @attr name com.talmeNia.HeroShooter:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value is a floating point number larger than 1.0.
          <p>This is a float type.
          @attr name com.talmeNia.HeroShooter:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value from the MapType enum
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>
          <p>This is an enum type.
          @attr name com.talmeNia.HeroShooter:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.talmeNia.HeroShooter.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Value could be <code>true</code> or <code>false</code>.
          <p>This is a boolean type.
          @attr name com.talmeNia.HeroShooter:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
    public static final class xml {
        public static final int prefs=0x7f040000;
    }
}
