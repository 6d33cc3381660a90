/*
 * Launch screen that builds the shared HTTP client for the ad service API, creates a CardApi proxy
 * over it and starts the loadAds request, whose result goes to SplashAdsCallback. The client is
 * built only while ApiClient.retrofit is still null, so later launches in the same process reuse
 * it. The service interface is checked before the proxy is made. Any exception thrown while
 * starting the request becomes a toast plus a direct onFailure call on a new callback.
 */
package com.dalsadex.newnfccard.activity;

import a9.v_2;
import a9.z_2;

import aa.b0_2;
import aa.c0_2;
import aa.j_2;
import aa.t_2;
import aa.x_2;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.ApiClient;
import app.api.CardApi;
import app.callbacks.SplashAdsCallback;

import com.google.gson.Gson;

import com.dalsadex.newnfccard.MyApplication;
import com.dalsadex.newnfccard.R;
import com.dalsadex.newnfccard.provider.AccountProvider;
import com.infyom.adssdk.AdsAccountProvider;
import com.infyom.adssdk.adModel.Datum;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    public ArrayList<Datum> adDatums = new ArrayList<>();
    public AccountProvider accountProvider;
    public CardApi cardApi;
    public String cardNumber;
    public String cardId;
    public String expireDate;
    public String cardHolderName;
    public String cardCvv;
    public String cardType;
    public String cardBrand;
    public String issuer;
    public String cardName;
    public String bankCode;
    public String currency;
    public String phone;
    public String email;
    public String address;
    public String country;
    public String city;
    public String state;
    public String zipCode;
    public String website;
    public String holderNameText;
    public String cardNumberText;
    public String cvvText;
    public String expireDateText;
    public String appId;
    public AdsAccountProvider adsAccountProvider;
    public int adCounter = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        accountProvider = AccountProvider.sharedClass(this);
        adsAccountProvider = new AdsAccountProvider(this);

        // Build the shared Retrofit client once
        if (ApiClient.retrofit == null) {
            x_2 platform = x_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            v_2.a_2 urlBuilder = new v_2.a_2();
            urlBuilder.c(null, "https://ads-sdk.infyom.com/api/ads/");
            v_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f;
            // The parsed base URL must end with "/", meaning its last path segment is empty.
            // Otherwise construction stops with IllegalArgumentException.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(GsonConverterFactory.create(gson));
            z_2 client = new z_2();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            j_2 defaultAdapterFactory = new j_2(callbackExecutor);
            // Call adapters are ordered as the given factories (none here), then aa.e_2.a only
            // when platform.a is true, then the j_2 built on the callback executor.
            adapterFactories.addAll(platform.a
                    ? Arrays.asList(new CallAdapter.Factory[]{aa.e_2.a, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            // Converters are ordered as aa.a_2 first, then the Gson factory, then t_2.a when
            // platform.a is true. The capacity counts exactly those entries.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new aa.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
            // Both factory lists are wrapped as unmodifiable before they are handed to c0_2.
            ApiClient.retrofit = new c0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor);
        }

        // Validate the service interface and create its proxy
        c0_2 retrofit = ApiClient.retrofit;
        // CardApi must be an interface. Neither it nor any interface it extends, found by a
        // breadth-first walk, may declare type parameters; otherwise IllegalArgumentException
        // names the offending type.
        if (!CardApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(CardApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != CardApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(CardApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When retrofit.g is set, each declared non-static method for which platform.c returns
        // false is passed to retrofit.b here, before the proxy exists.
        if (retrofit.g) {
            x_2 platform = x_2.c;
            for (Method method : CardApi.class.getDeclaredMethods()) {
                if (!platform.c(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // The proxy sends every CardApi call to a b0_2 built on the shared retrofit instance. It
        // is also kept in cardApi.
        CardApi api = cardApi = (CardApi) Proxy.newProxyInstance(CardApi.class.getClassLoader(),
                new Class[]{CardApi.class}, new b0_2(retrofit));
        try {
            api.loadAds().enqueue(new SplashAdsCallback(this));
        } catch (Exception e) {
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
            new SplashAdsCallback(this).onFailure(null, e);
        }
    }

    @Override
    public final void onStart() {
        if (!(getApplication() instanceof MyApplication)) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            return;
        }
        super.onStart();
    }
}
