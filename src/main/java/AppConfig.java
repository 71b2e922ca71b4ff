/*
 * Looks up a name among this suite's record stores by scanning RecordStore.listRecordStores, which
 * may return null when there are none.
 */
import javax.microedition.rms.RecordStore;

public final class AppConfig {
    /**
     * The key's place among the record stores, or -1 when there is no store of that name.
     */
    public static int indexOfKey(String key) {
        String[] names = RecordStore.listRecordStores();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
