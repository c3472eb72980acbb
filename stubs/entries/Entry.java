// Stand-in for the installations library's stored entry: its id and registration status.
package entries;

public class Entry {
    public final String id;
    public final int status;

    public Entry(String id, int status) {
        this.id = id;
        this.status = status;
    }

    public static final class Builder {
        public String id;
        private int status;

        public Builder(Entry entry) {
            this.id = entry.id;
            this.status = entry.status;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Entry build() {
            return new Entry(id, status);
        }
    }
}
