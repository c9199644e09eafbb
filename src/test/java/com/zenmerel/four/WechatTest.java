/*
 * Follows the user center's WeChat entry to its screen and checks saving the shown image on a long
 * press. The save is refused with a toast until storage permission is granted. After that, the
 * image is written as one JPEG file in the external storage folder that the test names.
 */
package com.zenmerel.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.activity.WechatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class WechatTest extends AppTestBase {

    @Test
    public void aLongPressOnceStorageIsGrantedSavesTheDownloadedImage() throws IOException {
        MainActivity main = openUserCenter();
        click(main, R.id.tv_user_wechat);
        Activity wechat = open(started(main));
        assertTrue(wechat instanceof WechatActivity);

        wechat.findViewById(R.id.iv_wechat).performLongClick();
        assertEquals("未获得相关权限，无法保存图片", ShadowToast.getTextOfLatestToast());

        // The grant is passed straight into onRequestPermissionsResult with request code 1, as if
        // the system dialog had answered.
        wechat.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        wechat.findViewById(R.id.iv_wechat).performLongClick();
        waitFor("the saved image", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        File[] saved = new File(Environment.getExternalStorageDirectory(), "四送一服").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // A JPEG file begins with the bytes 0xFF 0xD8, so this checks the file's content and
            // not only its name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }
}
