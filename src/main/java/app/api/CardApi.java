package app.api;

import com.infyom.adssdk.adModel.Datum;
import com.infyom.adssdk.adModel.Response;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/** The ad-settings service below the splash screen's base URL. */
public interface CardApi {
    @GET("ads")
    Call<Response<ArrayList<Datum>>> loadAds();
}
