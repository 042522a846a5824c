/*
 * Builds one Retrofit client over a Gson converter and exposes each backend endpoint as a method.
 * Most methods hand their Call to enqueue, which runs it asynchronously and posts the body into a
 * fresh MutableLiveData; the image endpoints go through bitmap instead, which decodes the body.
 * Requests that carry PINs are first turned into a Gson JsonObject so the PIN values can be
 * replaced by Utility.encrypt output. registerToken alone returns nothing and records its success
 * in the data store.
 */
package dialog.com.ezcash.merchant.service.repo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.enums.notification.MessageType;
import dialog.com.ezcash.merchant.service.enums.notification.NotificationPayload;
import dialog.com.ezcash.merchant.service.model.billpayment.BillPaymentResponseHandler;
import dialog.com.ezcash.merchant.service.model.changepin.ChangePINPayload;
import dialog.com.ezcash.merchant.service.model.changepin.ChangePINResponseHandler;
import dialog.com.ezcash.merchant.service.model.generateqr.GenerateQRPayload;
import dialog.com.ezcash.merchant.service.model.login.LoginPayLoad;
import dialog.com.ezcash.merchant.service.model.login.LoginResponse;
import dialog.com.ezcash.merchant.service.model.main.BalanceCheckPayload;
import dialog.com.ezcash.merchant.service.model.main.BalanceCheckResponse;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionResponse;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionSummaryPayLoad;
import dialog.com.ezcash.merchant.service.model.notification.HasReadResponseHandler;
import dialog.com.ezcash.merchant.service.model.notification.NotificationResponseHandler;
import dialog.com.ezcash.merchant.service.model.notification.RegisterTokenPayload;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidatePayload;
import dialog.com.ezcash.merchant.service.model.otpvalidation.OtpValidateResponse;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRPayload;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.service.model.splash.VersionResponse;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionPayload;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionResponseHandler;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.util.Utility;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's one way to the wallet backend. Every call hands back a new LiveData that receives one
 * value: the parsed answer, or null when the call fails. PINs go over the wire encrypted.
 */
public class ProjectRepository {

    /**
     * Created lazily by getInstance. It must not be needed before AppSetting.onCreate has set the
     * application instance, because the constructor reads the backend URL from it.
     */
    private static ProjectRepository instance;

    /**
     * Shared by the converter and the PIN helpers, so the trees built here and the bodies Retrofit
     * posts follow the same serialization rules.
     */
    private final Gson gson = new Gson();
    private final WalletService service;

    /**
     * The paths are relative, so they resolve against the base URL, and Retrofit requires that
     * base URL to end in a slash.
     */
    interface WalletService {
        @POST("api/login")
        Call<LoginResponse> login(@Body JsonObject payload);

        @POST("api/otp/validate")
        Call<OtpValidateResponse> otpValidate(@Body OtpValidatePayload payload);

        @GET("api/version")
        Call<VersionResponse> version();

        @POST("api/balance")
        Call<BalanceCheckResponse> balance(@Body BalanceCheckPayload payload);

        /**
         * Retrofit leaves out a query parameter whose value is null, and it sends an enum in its
         * string form.
         */
        @GET("api/notifications/count")
        Call<NotificationCountResponseHandler> notificationCount(@Query("receiverId") String receiverId, @Query("messageType") MessageType messageType);

        @POST("api/notifications")
        Call<NotificationResponseHandler> notificationMessages(@Body NotificationPayload payload);

        /**
         * The id fills the {id} segment of the path.
         */
        @POST("api/notifications/{id}/read")
        Call<HasReadResponseHandler> hasRead(@Path("id") int id);

        @POST("api/token")
        Call<ResponseBody> registerToken(@Body RegisterTokenPayload payload);

        @GET("api/paytypes")
        Call<BillPaymentResponseHandler> payTypes(@Query("payType") PayType payType);

        @POST("api/pin/change")
        Call<ChangePINResponseHandler> changePIN(@Body JsonObject payload);

        @POST("api/qr/generate")
        Call<ResponseBody> generateQR(@Body GenerateQRPayload payload);

        @GET
        Call<ResponseBody> image(@Url String url);

        @POST("api/qr/read")
        Call<ScanQRResponseHandler> readQrCode(@Body ScanQRPayload payload);

        @POST("api/ministatement")
        Call<TransactionResponse> transactions(@Body TransactionSummaryPayLoad payload);

        @POST("api/transaction")
        Call<TransactionResponseHandler> transaction(@Body JsonObject payload);
    }

    private ProjectRepository() {
        service = new Retrofit.Builder()
                .baseUrl(AppSetting.getInstance().getBackendUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(WalletService.class);
    }

    /**
     * synchronized so two threads that call this for the first time at once cannot build two
     * clients.
     */
    public static synchronized ProjectRepository getInstance() {
        if (instance == null) {
            instance = new ProjectRepository();
        }
        return instance;
    }

    public LiveData<LoginResponse> login(LoginPayLoad payload) {
        // Login PINs sit inside the nested emoneybalancerequest object, so only the subscriberPin
        // found there is replaced.
        return enqueue(service.login(withEncryptedPins(payload, "emoneybalancerequest", "subscriberPin")));
    }

    public LiveData<OtpValidateResponse> otpValidate(OtpValidatePayload payload) {
        return enqueue(service.otpValidate(payload));
    }

    public LiveData<VersionResponse> getVersionInfo() {
        return enqueue(service.version());
    }

    public LiveData<BalanceCheckResponse> balance(BalanceCheckPayload payload) {
        return enqueue(service.balance(payload));
    }

    public LiveData<NotificationCountResponseHandler> notificationCount(String receiverId) {
        // Passing null leaves messageType out of the query entirely.
        return enqueue(service.notificationCount(receiverId, null));
    }

    public LiveData<NotificationCountResponseHandler> notificationCountByInboxType(String receiverId, MessageType messageType) {
        return enqueue(service.notificationCount(receiverId, messageType));
    }

    public LiveData<NotificationResponseHandler> notificationMessages(NotificationPayload payload) {
        return enqueue(service.notificationMessages(payload));
    }

    public LiveData<HasReadResponseHandler> hasRead(int id) {
        return enqueue(service.hasRead(id));
    }

    /**
     * Fire and forget: the data store notes the token as registered once the backend takes it.
     */
    public void registerToken(RegisterTokenPayload payload) {
        service.registerToken(payload).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 2xx reply sets the flag. An error reply, or a failure (onFailure is
                // empty), leaves the stored flag as it was.
                if (response.isSuccessful()) {
                    AppSetting.getInstance().getDataManager().setTokenRegistered(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    public LiveData<BillPaymentResponseHandler> payTypes(PayType payType) {
        return enqueue(service.payTypes(payType));
    }

    public LiveData<ChangePINResponseHandler> changePIN(ChangePINPayload payload) {
        // Both oldPin and newPin inside pinchangeRequest are encrypted; a PIN that is absent there
        // is skipped.
        return enqueue(service.changePIN(withEncryptedPins(payload, "pinchangeRequest", "oldPin", "newPin")));
    }

    public LiveData<Bitmap> generateQR(GenerateQRPayload payload) {
        return bitmap(service.generateQR(payload));
    }

    public LiveData<Bitmap> myQR(String url) {
        return bitmap(service.image(url));
    }

    public LiveData<ScanQRResponseHandler> readQrCode(ScanQRPayload payload) {
        return enqueue(service.readQrCode(payload));
    }

    public LiveData<TransactionResponse> getTransactionResponse(TransactionSummaryPayLoad payload) {
        return enqueue(service.transactions(payload));
    }

    public LiveData<TransactionResponseHandler> transaction(TransactionPayload payload) {
        JsonObject json = gson.toJsonTree(payload).getAsJsonObject();
        // Unlike withEncryptedPins, this PIN sits at the top level of the tree, so it is encrypted
        // directly.
        encrypt(json, "agentPin");
        return enqueue(service.transaction(json));
    }

    /**
     * Example: the tree {"pinchangeRequest":{"oldPin":"1111","newPin":"2222"}} comes back with
     * both values replaced by Utility.encrypt output. If member is absent, the tree is returned
     * untouched; getAsJsonObject assumes member holds an object.
     */
    private JsonObject withEncryptedPins(Object payload, String member, String... pins) {
        JsonObject json = gson.toJsonTree(payload).getAsJsonObject();
        if (json.has(member)) {
            for (String pin : pins) {
                encrypt(json.getAsJsonObject(member), pin);
            }
        }
        return json;
    }

    /**
     * By default Gson leaves null fields out of the tree, so a null PIN makes has return false and
     * nothing is written. Otherwise the string value is replaced in place.
     */
    private static void encrypt(JsonObject json, String member) {
        if (json.has(member)) {
            json.addProperty(member, Utility.encrypt(json.get(member).getAsString()));
        }
    }

    private static <T> LiveData<T> enqueue(Call<T> call) {
        // Each call gets a new holder, so observers of one request never see another request's
        // result.
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // postValue works from any thread. A non-2xx status and a 2xx reply with no body
                // both give null, just as a network failure does, so observers cannot tell these
                // cases apart.
                data.postValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    private static LiveData<Bitmap> bitmap(Call<ResponseBody> call) {
        final MutableLiveData<Bitmap> data = new MutableLiveData<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is checked for null before its stream is read. BitmapFactory returns
                // null when the bytes are not an image, so observers receive null in that case
                // too.
                data.postValue(response.isSuccessful() && response.body() != null ? BitmapFactory.decodeStream(response.body().byteStream()) : null);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }
}
