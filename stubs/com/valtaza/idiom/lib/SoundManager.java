// Stand-in for the idiom library's sound effects (a device: not rebuilt): holds no sounds and plays
// nothing.
package com.valtaza.idiom.lib;

public class SoundManager {
    private static final SoundManager INSTANCE = new SoundManager();

    public static SoundManager getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
