package dark;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Single;

/**
 * The conversations service's calls for users the driver has blocked in chat: block or unblock a
 * user, ask whether one is blocked, and list every blocked user id.
 */
public interface BlockUserApi {

    @POST("v1/chat/users/{user_id}/block")
    Single<TypedResponse<BlockedUserResponse>> blockUser(@Path("user_id") String userId);

    @DELETE("v1/chat/users/{user_id}/block")
    Single<TypedResponse<BlockedUserResponse>> unblockUser(@Path("user_id") String userId);

    @GET("v1/chat/users/{user_id}/block")
    Single<TypedResponse<BlockedUserResponse>> isUserBlocked(@Path("user_id") String userId);

    @GET("v1/chat/users/blocked")
    Single<TypedResponse<BlockedUserIdsResponse>> fetchAll();
}
