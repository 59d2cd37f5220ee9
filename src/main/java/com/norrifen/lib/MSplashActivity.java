package com.norrifen.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MSplashActivity extends Activity {
    private static final String TAG = "*** MSplashActivity ***:";
    static String apiUrl = "";
    private String[] PERMISSIONS = {
    };
    private RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relativeLayout = new RelativeLayout(this);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1);
        this.relativeLayout.setLayoutParams(layoutParams);
        setContentView(this.relativeLayout);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Bitmap image = MSplashUtils.getImageFromAssetsFile(this, "lucky_splash.png");
        imageView.setImageBitmap(image);
        this.relativeLayout.addView(imageView);
        MSplashUtils.setContainerActivity(this);
        MSplashActivity.apiUrl = MSplashUtils.getMetaDataValueByKey(MSplashUtils.getContainerActivity().getApplication(), "API_URL");
        new MAsyncTask().execute();
    }

    public class MAsyncTask extends AsyncTask<Integer, Integer, String> {
        @Override
        protected String doInBackground(Integer... params) {
            return download();
        }

        private String download() {
            HttpURLConnection con = null;
            StringBuilder response = new StringBuilder();
            BufferedReader reader = null;
            try {
                URL url = new URL(MSplashActivity.apiUrl);
                con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setConnectTimeout(8000);
                con.setReadTimeout(8000);
                InputStream in = con.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (con != null) {
                    con.disconnect();
                }
            }
            return response.toString();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String result) {
            MSplashActivity.this.showResponse(result);
        }

        @Override
        protected void onCancelled(String result) {
        }
    }

    private void showResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String xianshi = "";
            String wurl = "";
            if (jsonObject.has("xianshi")) {
                xianshi = jsonObject.getString("xianshi");
            }
            if (jsonObject.has("wurl")) {
                wurl = jsonObject.getString("wurl");
            }
            if ("1".equals(xianshi)) {
                Intent intent = new Intent(this, MSplashWebViewActivity.class);
                intent.putExtra("cmd", "wurl");
                intent.putExtra("data", wurl);
                startActivity(intent);
                finish();
            } else {
                MSplashUtils.openMainActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MSplashUtils.openMainActivity();
        }
    }
}
