package flc.ast.bean;

/** A book type tab: its name, its type code and whether it is selected. */
public class BookTypeBean {
    private final String typeName;
    private final int typeClassify;
    private boolean selector;

    public BookTypeBean(String typeName, int typeClassify, boolean selector) {
        this.typeName = typeName;
        this.typeClassify = typeClassify;
        this.selector = selector;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeClassify() {
        return typeClassify;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
