package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * The page images of a document converted for preview.
 */
public class File2PngBean {
    private List<String> imgs;

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
