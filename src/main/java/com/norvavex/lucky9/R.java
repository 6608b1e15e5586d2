package com.norvavex.lucky9;

public final class R {
    public static final class anim {
        public static final int from_middle=0x7f040000;
        public static final int to_middle=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int aris=0x7f020000;
        public static final int arjay=0x7f020001;
        public static final int bernard=0x7f020002;
        public static final int caido=0x7f020003;
        public static final int charlie=0x7f020004;
        public static final int cite=0x7f020005;
        public static final int clubs_eight=0x7f020006;
        public static final int clubs_five=0x7f020007;
        public static final int clubs_four=0x7f020008;
        public static final int clubs_nine=0x7f020009;
        public static final int clubs_one=0x7f02000a;
        public static final int clubs_seven=0x7f02000b;
        public static final int clubs_six=0x7f02000c;
        public static final int clubs_ten=0x7f02000d;
        public static final int clubs_three=0x7f02000e;
        public static final int clubs_two=0x7f02000f;
        public static final int default_menu_button=0x7f020010;
        public static final int diamonds_eight=0x7f020011;
        public static final int diamonds_five=0x7f020012;
        public static final int diamonds_four=0x7f020013;
        public static final int diamonds_nine=0x7f020014;
        public static final int diamonds_one=0x7f020015;
        public static final int diamonds_seven=0x7f020016;
        public static final int diamonds_six=0x7f020017;
        public static final int diamonds_ten=0x7f020018;
        public static final int diamonds_three=0x7f020019;
        public static final int diamonds_two=0x7f02001a;
        public static final int hearts_eight=0x7f02001b;
        public static final int hearts_five=0x7f02001c;
        public static final int hearts_four=0x7f02001d;
        public static final int hearts_nine=0x7f02001e;
        public static final int hearts_one=0x7f02001f;
        public static final int hearts_seven=0x7f020020;
        public static final int hearts_six=0x7f020021;
        public static final int hearts_ten=0x7f020022;
        public static final int hearts_three=0x7f020023;
        public static final int hearts_two=0x7f020024;
        public static final int ic_launcher=0x7f020025;
        public static final int lucky=0x7f020026;
        public static final int pressed_menu_button=0x7f020027;
        public static final int small_back=0x7f020028;
        public static final int spades_eight=0x7f020029;
        public static final int spades_five=0x7f02002a;
        public static final int spades_four=0x7f02002b;
        public static final int spades_nine=0x7f02002c;
        public static final int spades_one=0x7f02002d;
        public static final int spades_seven=0x7f02002e;
        public static final int spades_six=0x7f02002f;
        public static final int spades_ten=0x7f020030;
        public static final int spades_three=0x7f020031;
        public static final int spades_two=0x7f020032;
        public static final int token1=0x7f020033;
        public static final int token100=0x7f020034;
        public static final int token20=0x7f020035;
        public static final int token5=0x7f020036;
        public static final int token500=0x7f020037;
        public static final int trojan=0x7f020038;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0039;
        public static final int game_btnClear=0x7f0a0009;
        public static final int game_btnDeal=0x7f0a0007;
        public static final int game_btnDraw=0x7f0a0008;
        public static final int game_imgBanker=0x7f0a0004;
        public static final int game_imgBankerCard1=0x7f0a000a;
        public static final int game_imgBankerCard2=0x7f0a000b;
        public static final int game_imgBankerCard3=0x7f0a000c;
        public static final int game_imgPlayerCard1=0x7f0a000f;
        public static final int game_imgPlayerCard2=0x7f0a0010;
        public static final int game_imgPlayerCard3=0x7f0a0011;
        public static final int game_imgToken1=0x7f0a001e;
        public static final int game_imgToken100=0x7f0a0021;
        public static final int game_imgToken20=0x7f0a0020;
        public static final int game_imgToken5=0x7f0a001f;
        public static final int game_imgToken500=0x7f0a0022;
        public static final int game_imgTokenBet1=0x7f0a0013;
        public static final int game_imgTokenBet100=0x7f0a0016;
        public static final int game_imgTokenBet20=0x7f0a0015;
        public static final int game_imgTokenBet5=0x7f0a0014;
        public static final int game_imgTokenBet500=0x7f0a0017;
        public static final int game_layBet=0x7f0a0012;
        public static final int game_layMoney=0x7f0a001d;
        public static final int game_txtBanker=0x7f0a0006;
        public static final int game_txtBankerScore=0x7f0a000d;
        public static final int game_txtBankerTag=0x7f0a0005;
        public static final int game_txtBet=0x7f0a0003;
        public static final int game_txtBetTag=0x7f0a0002;
        public static final int game_txtMoney=0x7f0a0001;
        public static final int game_txtMoneyTag=0x7f0a0000;
        public static final int game_txtPlayerScore=0x7f0a000e;
        public static final int game_txtToken1=0x7f0a0018;
        public static final int game_txtToken100=0x7f0a001b;
        public static final int game_txtToken20=0x7f0a001a;
        public static final int game_txtToken5=0x7f0a0019;
        public static final int game_txtToken500=0x7f0a001c;
        public static final int help_aboutMessage=0x7f0a0025;
        public static final int help_howMessage=0x7f0a0027;
        public static final int help_txtAbout=0x7f0a0024;
        public static final int help_txtHowTo=0x7f0a0026;
        public static final int help_txtLogo=0x7f0a0023;
        public static final int logo_layoutRoot=0x7f0a0028;
        public static final int logo_txtLogo=0x7f0a0029;
        public static final int logo_txtStart=0x7f0a002a;
        public static final int main_btnExit=0x7f0a002f;
        public static final int main_btnHelp=0x7f0a002e;
        public static final int main_btnSettings=0x7f0a002d;
        public static final int main_btnStart=0x7f0a002c;
        public static final int main_txtLogo=0x7f0a002b;
        public static final int post_btnNo=0x7f0a0034;
        public static final int post_btnYes=0x7f0a0033;
        public static final int post_txtLogo=0x7f0a0030;
        public static final int post_txtOut=0x7f0a0031;
        public static final int post_txtPlay=0x7f0a0032;
        public static final int settings_txtLogo=0x7f0a0035;
        public static final int settings_txtSound=0x7f0a0036;
        public static final int toast_layout=0x7f0a0037;
        public static final int toast_result=0x7f0a0038;
    }
    public static final class layout {
        public static final int activity_game_screen=0x7f030000;
        public static final int activity_help_screen=0x7f030001;
        public static final int activity_logo_screen=0x7f030002;
        public static final int activity_main_screen=0x7f030003;
        public static final int activity_post_screen=0x7f030004;
        public static final int activity_settings_screen=0x7f030005;
        public static final int activity_splash_screen=0x7f030006;
        public static final int toast=0x7f030007;
    }
    public static final class menu {
        public static final int menu_game_screen=0x7f090000;
        public static final int menu_help_screen=0x7f090001;
        public static final int menu_logo_screen=0x7f090002;
        public static final int menu_main_screen=0x7f090003;
        public static final int menu_post_screen=0x7f090004;
        public static final int menu_settings_screen=0x7f090005;
        public static final int menu_splash_screen=0x7f090006;
    }
    public static final class raw {
        public static final int boing=0x7f050000;
        public static final int downtown=0x7f050001;
        public static final int kaching=0x7f050002;
        public static final int stoned=0x7f050003;
    }
    public static final class string {
        public static final int about_message=0x7f070000;
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070002;
        public static final int help_message=0x7f070003;
        public static final int title_activity_game_screen=0x7f070004;
        public static final int title_activity_help_screen=0x7f070005;
        public static final int title_activity_logo_screen=0x7f070006;
        public static final int title_activity_main_screen=0x7f070007;
        public static final int title_activity_post_screen=0x7f070008;
        public static final int title_activity_settings_screen=0x7f070009;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
}
