package net.welnorix.sensorex;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int bodya=0x7f020001;
        public static final int bodyb=0x7f020002;
        public static final int bodyc=0x7f020003;
        public static final int bodyd=0x7f020004;
        public static final int cancel=0x7f020005;
        public static final int delete=0x7f020006;
        public static final int disposal=0x7f020007;
        public static final int explosion=0x7f020008;
        public static final int explosion00=0x7f020009;
        public static final int explosion01=0x7f02000a;
        public static final int explosion02=0x7f02000b;
        public static final int explosion03=0x7f02000c;
        public static final int explosion04=0x7f02000d;
        public static final int explosion05=0x7f02000e;
        public static final int explosion06=0x7f02000f;
        public static final int explosion07=0x7f020010;
        public static final int explosion08=0x7f020011;
        public static final int explosion09=0x7f020012;
        public static final int explosion10=0x7f020013;
        public static final int explosion11=0x7f020014;
        public static final int explosion12=0x7f020015;
        public static final int explosion13=0x7f020016;
        public static final int explosion14=0x7f020017;
        public static final int explosion15=0x7f020018;
        public static final int gameover=0x7f020019;
        public static final int heada=0x7f02001a;
        public static final int headb=0x7f02001b;
        public static final int headbomb=0x7f02001c;
        public static final int headbomb1=0x7f02001d;
        public static final int headbomb2=0x7f02001e;
        public static final int headbomb3=0x7f02001f;
        public static final int headc=0x7f020020;
        public static final int headd=0x7f020021;
        public static final int howto=0x7f020022;
        public static final int icon=0x7f020023;
        public static final int input_double=0x7f020024;
        public static final int input_single=0x7f020025;
        public static final int invade=0x7f020026;
        public static final int lastselect1=0x7f020027;
        public static final int lastselect2=0x7f020028;
        public static final int logo=0x7f020029;
        public static final int modes=0x7f02002a;
        public static final int selected=0x7f02002b;
        public static final int stages=0x7f02002c;
        public static final int tutorial1=0x7f02002d;
        public static final int tutorial2=0x7f02002e;
        public static final int tutorial3=0x7f02002f;
        public static final int tutorial4=0x7f020030;
        public static final int wakul=0x7f020031;
        public static final int wakur=0x7f020032;
        public static final int yesno=0x7f020033;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int cancel=0x7f040000;
        public static final int delete=0x7f040001;
        public static final int disposal=0x7f040002;
        public static final int select1=0x7f040003;
        public static final int select2=0x7f040004;
        public static final int select3=0x7f040005;
        public static final int select4=0x7f040006;
        public static final int select5=0x7f040007;
        public static final int select6=0x7f040008;
        public static final int select7=0x7f040009;
        public static final int select8=0x7f04000a;
        public static final int stage=0x7f04000b;
        public static final int title=0x7f04000c;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int menu_about=0x7f050010;
        public static final int menu_interface=0x7f050011;
        public static final int menu_music=0x7f05000e;
        public static final int menu_sound=0x7f05000f;
        public static final int msg0001=0x7f050002;
        public static final int msg0002=0x7f050003;
        public static final int msg0003=0x7f050004;
        public static final int msg0004=0x7f050005;
        public static final int msg0005=0x7f050006;
        public static final int msg0006=0x7f050007;
        public static final int msg0007=0x7f050008;
        public static final int msg0008=0x7f050009;
        public static final int msg0009=0x7f05000a;
        public static final int msg0010=0x7f05000b;
        public static final int msg0011=0x7f05000c;
        public static final int msg0012=0x7f05000d;
    }
}
