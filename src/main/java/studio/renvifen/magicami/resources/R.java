package studio.renvifen.magicami.resources;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int dmm_asdk_configuration = 2131820545;

        private xml() {
        }
    }

    public static final class string {
        public static final int push_channel_name = 2131624053;

        private string() {
        }
    }

    public static final class drawable {
        public static final int notification_icon = 2131165384;

        private drawable() {
        }
    }
}
