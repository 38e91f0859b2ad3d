package callbackhost;

/** Hosts the table cart's union-table (join tables) selection; its callback gets the table picked and whether it is joined. */
public final class ListenerHost {
    private ListenerHost() {
    }

    public interface Callback {
        void onUnionTableSelected(String tableNo, boolean joined);
    }
}
