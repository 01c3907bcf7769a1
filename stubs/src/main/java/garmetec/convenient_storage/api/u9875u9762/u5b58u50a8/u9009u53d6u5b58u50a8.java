// Replacement for the maker's convenient_storage (not the real library): a storage whose keys the storage panel can select.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;

public interface u9009u53d6u5b58u50a8 {
	u68c0u7d22u952eu5de5u5177<?, ?> 序列化工具();
}
