// Stand-in for the stark SDK's resource API bean (not served): a child tag and its first resources,
// as the resource server sends it.
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String name;
    private String alias;
    private String hashid;
    private List<StkResourceBean> resource;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
