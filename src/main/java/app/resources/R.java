package app.resources;

// Resource fields are named by their resource id in hex.
public final class R {
	public static final class attr {
		public static final int res_7f0300f8 = 2130903288;
		public static final int res_7f0300f9 = 2130903289;
		public static final int res_7f0300fa = 2130903290;
		public static final int res_7f030131 = 2130903345;
		public static final int res_7f030023 = 2130903075;
		public static final int res_7f030025 = 2130903077;
		public static final int res_7f03002b = 2130903083;
		public static final int res_7f03002d = 2130903085;
		public static final int res_7f03004c = 2130903116;
		public static final int res_7f030080 = 2130903168;
		public static final int res_7f030081 = 2130903169;
		public static final int res_7f030083 = 2130903171;
		public static final int res_7f030085 = 2130903173;
		public static final int res_7f030086 = 2130903174;
		public static final int res_7f030087 = 2130903175;
		public static final int res_7f030088 = 2130903176;
		public static final int res_7f030089 = 2130903177;
		public static final int res_7f03008a = 2130903178;
		public static final int res_7f03008b = 2130903179;
		public static final int res_7f03008c = 2130903180;
		public static final int res_7f03008d = 2130903181;
		public static final int res_7f03008e = 2130903182;
		public static final int res_7f0300ba = 2130903226;
		public static final int res_7f0300c4 = 2130903236;
		public static final int res_7f0300c9 = 2130903241;
		public static final int res_7f0300ce = 2130903246;
		public static final int res_7f0300e9 = 2130903273;
		public static final int res_7f0300ea = 2130903274;
		public static final int res_7f0300ee = 2130903278;
		public static final int res_7f0300f7 = 2130903287;
	}

	public static final class bool {
		public static final int res_7f05001b = 2131034139;
		public static final int res_7f05001c = 2131034140;
		public static final int res_7f050045 = 2131034181;
		public static final int res_7f050046 = 2131034182;
		public static final int res_7f050051 = 2131034193;
		public static final int res_7f05005b = 2131034203;
	}

	public static final class color {
		public static final int res_7f060051 = 2131099729;
		public static final int res_7f060052 = 2131099730;
		public static final int res_7f060053 = 2131099731;
		public static final int res_7f060054 = 2131099732;
		public static final int res_7f060055 = 2131099733;
		public static final int res_7f060056 = 2131099734;
		public static final int res_7f060057 = 2131099735;
		public static final int res_7f060061 = 2131099745;
		public static final int res_7f060062 = 2131099746;
		public static final int res_7f060063 = 2131099747;
		public static final int res_7f060064 = 2131099748;
		public static final int res_7f060065 = 2131099749;
		public static final int res_7f060066 = 2131099750;
		public static final int res_7f060067 = 2131099751;
		public static final int res_7f060068 = 2131099752;
		public static final int res_7f060069 = 2131099753;
		public static final int res_7f06006a = 2131099754;
		public static final int res_7f06006b = 2131099755;
		public static final int res_7f06006c = 2131099756;
		public static final int res_7f06006d = 2131099757;
		public static final int res_7f06006e = 2131099758;
		public static final int res_7f06006f = 2131099759;
	}

	public static final class dimen {
		public static final int res_7f070072 = 2131165298;
		public static final int res_7f070073 = 2131165299;
		public static final int res_7f070074 = 2131165300;
		public static final int res_7f070075 = 2131165301;
		public static final int res_7f070076 = 2131165302;
		public static final int res_7f070077 = 2131165303;
		public static final int res_7f070078 = 2131165304;
		public static final int res_7f070079 = 2131165305;
		public static final int res_7f07007a = 2131165306;
		public static final int res_7f07007b = 2131165307;
		public static final int res_7f07007c = 2131165308;
		public static final int res_7f07007d = 2131165309;
	}

	public static final class drawable {
		public static final int res_7f080020 = 2131230752;
		public static final int res_7f080021 = 2131230753;
		public static final int res_7f080022 = 2131230754;
		public static final int res_7f080023 = 2131230755;
		public static final int res_7f080024 = 2131230756;
		public static final int res_7f080025 = 2131230757;
		public static final int res_7f080026 = 2131230758;
		public static final int res_7f08002f = 2131230767;
		public static final int res_7f080031 = 2131230769;
		public static final int res_7f080032 = 2131230770;
		public static final int res_7f080038 = 2131230776;
		public static final int res_7f08003a = 2131230778;
		public static final int res_7f08003f = 2131230783;
		public static final int res_7f080040 = 2131230784;
		public static final int res_7f08004b = 2131230795;
		public static final int res_7f080056 = 2131230806;
		public static final int res_7f08005e = 2131230814;
		public static final int res_7f08006c = 2131230828;
		public static final int res_7f080072 = 2131230834;
		public static final int res_7f080073 = 2131230835;
		public static final int res_7f080079 = 2131230841;
		public static final int res_7f08007b = 2131230843;
		public static final int res_7f08008c = 2131230860;
		public static final int res_7f08008d = 2131230861;
		public static final int res_7f080093 = 2131230867;
		public static final int res_7f080094 = 2131230868;
		public static final int res_7f080006 = 2131230726;
		public static final int res_7f08009b = 2131230875;
		public static final int res_7f080007 = 2131230727;
		public static final int res_7f08009c = 2131230876;
		public static final int res_7f080008 = 2131230728;
		public static final int res_7f08009d = 2131230877;
		public static final int res_7f080009 = 2131230729;
		public static final int res_7f08009e = 2131230878;
		public static final int res_7f08000a = 2131230730;
		public static final int res_7f0800cd = 2131230925;
		public static final int res_7f08000b = 2131230731;
		public static final int res_7f0800ce = 2131230926;
		public static final int res_7f08000c = 2131230732;
		public static final int res_7f0800d1 = 2131230929;
		public static final int res_7f08000d = 2131230733;
		public static final int res_7f0800f8 = 2131230968;
		public static final int res_7f08000e = 2131230734;
		public static final int res_7f0800f9 = 2131230969;
		public static final int res_7f08000f = 2131230735;
		public static final int res_7f0800fa = 2131230970;
		public static final int res_7f080010 = 2131230736;
		public static final int res_7f0800fb = 2131230971;
		public static final int res_7f080011 = 2131230737;
		public static final int res_7f0800fc = 2131230972;
		public static final int res_7f080012 = 2131230738;
		public static final int res_7f0800fd = 2131230973;
		public static final int res_7f080013 = 2131230739;
		public static final int res_7f0800fe = 2131230974;
		public static final int res_7f080014 = 2131230740;
		public static final int res_7f0800ff = 2131230975;
		public static final int res_7f080015 = 2131230741;
		public static final int res_7f080100 = 2131230976;
		public static final int res_7f080016 = 2131230742;
		public static final int res_7f080101 = 2131230977;
		public static final int res_7f080017 = 2131230743;
		public static final int res_7f080102 = 2131230978;
		public static final int res_7f080018 = 2131230744;
		public static final int res_7f080103 = 2131230979;
		public static final int res_7f080019 = 2131230745;
		public static final int res_7f080104 = 2131230980;
		public static final int res_7f08001a = 2131230746;
		public static final int res_7f080105 = 2131230981;
		public static final int res_7f08001b = 2131230747;
		public static final int res_7f080106 = 2131230982;
		public static final int res_7f08001c = 2131230748;
		public static final int res_7f080109 = 2131230985;
		public static final int res_7f08001d = 2131230749;
		public static final int res_7f08010a = 2131230986;
		public static final int res_7f08001e = 2131230750;
		public static final int res_7f08001f = 2131230751;
	}

	public static final class raw {
		public static final int res_7f090004 = 2131296260;
	}

    public static final class layout {
        public static final int res_7f0b001e = 2131427358;
        public static final int res_7f0b0025 = 2131427365;
        public static final int res_7f0b0026 = 2131427366;
        public static final int res_7f0b002d = 2131427373;
        public static final int res_7f0b002e = 2131427374;
        public static final int res_7f0b0032 = 2131427378;
        public static final int res_7f0b0033 = 2131427379;
    }

    public static final class menu {
        public static final int res_7f0e004d = 2131624013;
    }

    public static final class string {
        public static final int res_7f0f00f5 = 2131689717;
        public static final int res_7f0f00f6 = 2131689718;
        public static final int res_7f0f00f8 = 2131689720;
        public static final int res_7f0f00fb = 2131689723;
        public static final int res_7f0f00fd = 2131689725;
        public static final int res_7f0f016a = 2131689834;
        public static final int res_7f0f016b = 2131689835;
    }

	// Attribute sets are named by their first app attribute id (or first framework id);
	// index fields are named by set and attribute id.
	public static final class styleable {
		public static final int set_7f030083_0101056f = 3;
		public static final int set_7f030083_01010570 = 4;
		public static final int set_7f030083_7f030083 = 5;
		public static final int set_7f030083_7f03008c = 6;
		public static final int set_7f030083_7f03008d = 7;
		public static final int set_7f030083_7f03008e = 8;
		public static final int set_7f030083_7f030131 = 9;
		public static final int set_0101019d_0101019d = 0;
		public static final int set_0101019d_0101019e = 1;
		public static final int set_0101019d_010101a1 = 2;
		public static final int set_0101019d_010101a2 = 3;
		public static final int set_0101019d_010101a3 = 4;
		public static final int set_0101019d_010101a4 = 5;
		public static final int set_0101019d_01010201 = 6;
		public static final int set_0101019d_0101020b = 7;
		public static final int set_0101019d_01010510 = 8;
		public static final int set_0101019d_01010511 = 9;
		public static final int set_0101019d_01010512 = 10;
		public static final int set_0101019d_01010513 = 11;
		public static final int set_010101a5_010101a5 = 0;
		public static final int set_010101a5_01010514 = 1;
		public static final int set_7f0300c9_7f0300c9 = 0;
		public static final int set_7f0300c9_7f0300e9 = 1;
		public static final int set_7f0300c9_7f0300ea = 2;
		public static final int set_7f030023_7f030023 = 0;
		public static final int set_7f030023_7f030025 = 1;
		public static final int set_7f03004c_7f03004c = 0;
		public static final int set_7f03004c_7f030080 = 1;
		public static final int set_7f03002d_7f03002d = 0;
		public static final int set_7f03004c_7f030081 = 2;
		public static final int set_7f03004c_7f0300f7 = 3;
		public static final int set_7f0300ce_7f0300ce = 0;
		public static final int set_7f03004c_7f0300f8 = 4;
		public static final int set_7f0300ce_7f0300ee = 1;
		public static final int set_7f03004c_7f0300f9 = 5;
		public static final int set_7f03004c_7f0300fa = 6;
		public static final int set_7f03002b_010101a5 = 0;
		public static final int set_7f03002b_0101031f = 1;
		public static final int set_7f0300c4_7f0300c4 = 0;
		public static final int set_7f03002b_01010647 = 2;
		public static final int set_7f0300c4_7f0300f7 = 1;
		public static final int set_7f03002b_7f03002b = 3;
		public static final int set_7f0300c4_7f0300f8 = 2;
		public static final int set_7f03002b_7f03009e = 4;
		public static final int set_7f0300c4_7f0300f9 = 3;
		public static final int set_7f0300c4_7f0300fa = 4;
		public static final int set_7f030085_7f030085 = 0;
		public static final int set_7f030085_7f030086 = 1;
		public static final int set_7f030085_7f030087 = 2;
		public static final int set_7f030085_7f030088 = 3;
		public static final int set_7f030085_7f030089 = 4;
		public static final int set_7f030085_7f03008a = 5;
		public static final int set_7f030085_7f03008b = 6;
		public static final int set_7f030083_01010532 = 0;
		public static final int set_7f030083_01010533 = 1;
		public static final int set_7f030083_0101053f = 2;
        public static final int[] set_7f030023 = new int[]{
                2130903075, 2130903077
        };
        public static final int[] set_7f03002d = new int[]{
                2130903085
        };
        public static final int[] set_7f0300ce = new int[]{
                2130903246, 2130903278
        };
        public static final int[] set_7f03002b = new int[]{
                16843173, 16843551, 16844359, 2130903083, 2130903198
        };
        public static final int[] set_7f030085 = new int[]{
                2130903173, 2130903174, 2130903175, 2130903176,
                2130903177, 2130903178, 2130903179
        };
        public static final int[] set_7f030083 = new int[]{
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130903171, 2130903180, 2130903181,
                2130903182, 2130903345
        };
        public static final int[] set_0101019d = new int[]{
                16843165, 16843166, 16843169, 16843170,
                16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        public static final int[] set_010101a5 = new int[]{
                16843173, 16844052
        };
        public static final int[] set_7f0300c9 = new int[]{
                2130903241, 2130903273, 2130903274
        };
        public static final int[] set_7f03004c = new int[]{
                2130903116, 2130903168, 2130903169, 2130903287,
                2130903288, 2130903289, 2130903290
        };
        public static final int[] set_7f0300c4 = new int[]{
                2130903236, 2130903287, 2130903288, 2130903289, 2130903290
        };
    }
}
