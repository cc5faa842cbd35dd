package app.network;

import com.google.gson.annotations.SerializedName;

/**
 * The server's error body ({"code": ..., "message": ...}), parsed with Gson from an
 * HttpException's errorBody (app/adloader/UiAction). When the body can't be parsed, the caller
 * builds one with code 0 and no message.
 */
public final class ServerErrorResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;

    public ServerErrorResponse(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
