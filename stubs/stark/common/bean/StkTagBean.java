// Stand-in for the stark SDK's resource API bean (not served), as the resource server sends it.
package stark.common.bean;

public class StkTagBean {
    private String name;
    private String alias;
    private String hashid;
    private String url;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public String getUrl() {
        return url;
    }
}
