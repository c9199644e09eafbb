/*
 * Shows an image loaded by Glide from the "type" intent extra under a toolbar titled from the
 * "title" extra, and on a long press downloads "wx.jpg" through Network.getNewsApi(), decodes it
 * to a Bitmap and writes it as a JPEG to external storage. onCreate inflates the binding and reads
 * both extras before initView, which depends on them, wires the long press and settles the
 * isGranted flag. From Android M that flag comes from needPermission and the later
 * onRequestPermissionsResult callback; below M it is set at once. downLoad checks the flag,
 * fetches and decodes on the io scheduler, then hands the bitmap to saveImageToGallery on the main
 * thread.
 */
package com.zenmerel.four.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.databinding.ActivityWechatBinding;
import com.zenmerel.four.net.Network;
import com.bumptech.glide.Glide;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

public class WechatActivity extends BaseActivity {
    private ActivityWechatBinding binding;
    private String title;
    private String url;
    /**
     * Starts false, so a long press made before the permission answer arrives only shows the
     * refusal toast.
     */
    private boolean isGranted = false;//是否具有指定权限

    /**
     * Runs only when isGranted is true; otherwise it toasts and starts no request.
     */
    private void downLoad() {
        if (!isGranted) {
            toastShort("未获得相关权限，无法保存图片");
            return;
        }
        toastShort("开始下载........");
        Network.getNewsApi()
                .getDownload("wx.jpg")
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody responseBody) throws Exception {
                        // decodeStream returns null for bytes it cannot decode, and RxJava 2
                        // rejects a null from map, so that case ends in onError and the failure
                        // toast.
                        return BitmapFactory.decodeStream(responseBody.byteStream());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    // Kept from onSubscribe so that both terminal callbacks can dispose the
                    // subscription.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        saveImageToGallery(WechatActivity.this, bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        toastShort("保存失败！");
                        if (disposable != null)
                            disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null)
                            disposable.dispose();
                    }
                });
    }

    private void initView() {
        binding.viewToolbar.tvTitle.setText(title);
        addToolBar(binding.viewToolbar.viewToolbar,"",true);
        Glide.with(this)
                .load(url)
                .into(binding.ivWechat);
        binding.ivWechat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                downLoad();
                return true;
            }
        });
        // Runtime permission checks exist only from API 23; on older versions the manifest grant
        // already applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            needPermission();
        } else {
            isGranted = true;
        }
    }

    private void needPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in onRequestPermissionsResult, which only handles request
            // code 1. isGranted stays false until then.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            isGranted = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        // The image address travels in the "type" extra, not in a key named for a URL.
        url = getIntent().getStringExtra("type");
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An interrupted request delivers an empty result array
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toastShort("未获得相关权限，无法保存图片");
                isGranted = false;
            } else {
                isGranted = true;
            }
            // Reached only for request code 1; other request codes skip both the flag update and
            // the super call.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Writes into the "四送一服" folder at the external storage root, naming the file with the current
     * epoch-millisecond count plus ".jpg".
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // mkdir creates only the last directory level. If the directory cannot be created,
        // FileOutputStream throws FileNotFoundException, which is logged and toasts the failure.
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "四送一服");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 60 on the 0–100 JPEG scale; compress returns false rather than throwing when
            // encoding fails.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan request is sent even when compress returned false; only the toast depends
            // on isSuccess.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                toastShort("保存成功");
            } else {
                toastShort("保存失败");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            toastShort("保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            toastShort("保存失败");
        }


    }

}
