// Stand-in for the novel reader library's book (not served): a local text file and its title.
package com.valtaza.novelreader.read.bean;

public class CollBookBean {
    private final String title;
    private final String path;

    public CollBookBean(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
