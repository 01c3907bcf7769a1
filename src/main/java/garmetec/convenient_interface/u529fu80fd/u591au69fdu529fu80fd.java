/*
 * Base for multi-slot behaviours: it pairs a key-indexed store with the entity whose 键表() supplies
 * one key per slot. Subclasses turn slot indices into keys through that list.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u68c0u7d22u5b58u50a8;

import java.util.List;

public class u591au69fdu529fu80fd<存储 extends u68c0u7d22u5b58u50a8<类型, ?>, 类型 extends u68c0u7d22u952e> {
    public final 存储 存储;
    private final u591au69fdu5b9eu4f53<? extends u591au69fdu529fu80fd<存储, 类型>, 类型> 实体;

    public u591au69fdu529fu80fd(存储 存储, u591au69fdu5b9eu4f53<? extends u591au69fdu529fu80fd<存储, 类型>, 类型> 实体) {
        this.实体 = 实体;
        this.存储 = 存储;
    }

    /**
     * This delegates on every call, so the slot count and keys follow the entity's current list.
     */
    public List<类型> 键表() {
        return 实体.键表();
    }
}
