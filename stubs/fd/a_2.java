// Stand-in for the sign-in SDK that KuaishouMethodHandler calls: sign-in services are not rebuilt.
package fd;

/**
 * A sign-in request: its state, response type, scope and the apps that may answer it.
 */
public class a_2 {
    public final String state;
    public final String type;
    public final int scope;
    public final String[] apps;

    a_2(b_2 builder) {
        this.state = builder.state;
        this.type = builder.type;
        this.scope = builder.scope;
        this.apps = builder.apps;
    }

    public static class b_2 {
        String state;
        String type;
        int scope;
        String[] apps = new String[0];

        public b_2 e(String state) {
            this.state = state;
            return this;
        }

        public b_2 b(String type) {
            this.type = type;
            return this;
        }

        public b_2 c(int scope) {
            this.scope = scope;
            return this;
        }

        public b_2 d(String[] apps) {
            this.apps = apps;
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
