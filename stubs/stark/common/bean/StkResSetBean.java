// Stand-in for the maker's framework (stark): the resources that a search found.
package stark.common.bean;

import java.util.List;

public class StkResSetBean {
    public List<StkResBean> articleList;
}
