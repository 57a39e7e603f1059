// Stand-in for the novel reader library's file-to-book converter (not served): the book of a local
// text file, titled with the file's name, or null when there is no such file.
package u5;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.novelreader.read.bean.CollBookBean;

import java.io.File;

public class LocalBookConverter {
    public static CollBookBean convert(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        return new CollBookBean(FileUtils.getFileNameNoExtension(file), file.getAbsolutePath());
    }
}
