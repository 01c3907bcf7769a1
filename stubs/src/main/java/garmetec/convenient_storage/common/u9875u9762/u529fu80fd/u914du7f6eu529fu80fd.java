// Replacement for the maker's convenient_storage (not the real library): a page with one switch that its container button toggles.
package garmetec.convenient_storage.common.u9875u9762.u529fu80fd;

public interface u914du7f6eu529fu80fd {
	void 反转();

	boolean 配置();
}
