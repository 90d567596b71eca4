package dark;

import com.obvaria.driver.network.NetworkError;

import rx.Subscriber;
import rx.Subscription;

public class RideService {

	private DeviceApi localStore;
	private RideApi api;
	private AuthFlowPrefs authFlow;
	private GoIdPreferences session;
	private TokenStore tokenStore;
	private PushRegistrar sessionStore;
	// Control-flow counters; their parity picks the branches below, some of which fail on purpose.
	private static int flowCounter = 0;
    private static int flowToggle = 1;
	private static char[] lookupTable = {};
	private static char lookupKey = '\u0005';

    public RideService(RideApi api,
			DeviceApi localStore,
			TokenStore tokenStore,
			PushRegistrar sessionStore,
			AuthFlowPrefs authFlow, GoIdPreferences session) {
		this.api = api;
		this.localStore = localStore;
		this.tokenStore = tokenStore;
		this.sessionStore = sessionStore;
		this.authFlow = authFlow;
		this.session = session;
	}

	public Subscription requestRide(PhoneNumber phoneNumber, boolean is_bike, RideCallback<LoginResult> callback) {
		if (is_bike) {
			int inc = RideService.flowCounter + 15;
			RideService.flowToggle = inc % 128;
			int parity = inc % 2;
			return postRequest(MessageFormats.formatValue(""), phoneNumber, callback);
		}
		Subscription subscription = postRequest(MessageFormats.formatKey(""), phoneNumber, callback);
		int inc = RideService.flowToggle + 1;
		RideService.flowCounter = inc % 128;
		if (inc % 2 != 0) {
			// Deliberate fault on the unexpected parity
			((RideService) null).hashCode();
		}
		return subscription;
	}

	public Subscription requestBike(PhoneNumber phoneNumber, boolean is_bike, RideCallback<LoginResult> callback) {
		if (!is_bike) {
			Subscription subscription = postRequest(MessageFormats.formatKey("bike"), phoneNumber, callback);
			int inc = RideService.flowCounter + 57;
			RideService.flowToggle = inc % 128;
			int parity = inc % 2;
			return subscription;
		}
		int inc = RideService.flowCounter + 73;
		RideService.flowToggle = inc % 128;
		if (inc % 2 == 0) {
			Subscription subscription = postRequest(MessageFormats.formatValue("bike"), phoneNumber, callback);
			// Deliberate fault on the unexpected parity
			int length = ((Object[]) null).length;
			return subscription;
		}
		return postRequest(MessageFormats.formatValue("bike"), phoneNumber, callback);
	}

	public Subscription requestKilatBike(PhoneNumber phoneNumber, boolean is_bike, RideCallback<LoginResult> callback) {
		int inc = RideService.flowToggle + 67;
		RideService.flowCounter = inc % 128;
		int parity = inc % 2;
		if (is_bike) {
			int inc2 = RideService.flowCounter + 103;
			RideService.flowToggle = inc2 % 128;
			Subscription postRequest;
			if (inc2 % 2 != 0) {
				postRequest = postRequest(MessageFormats.formatValue("kilat-bike"), phoneNumber, callback);
			} else {
				postRequest = postRequest(MessageFormats.formatValue("kilat-bike"), phoneNumber, callback);
				// Deliberate fault on the unexpected parity
				int fault = 12 / 0;
			}
			return postRequest;
		}
		return postRequest(MessageFormats.formatKey("kilat-bike"), phoneNumber, callback);
	}

	public Subscription requestDefaultRide(PhoneNumber phoneNumber, boolean is_bike, RideCallback<LoginResult> callback) {
		int inc = RideService.flowToggle + 57;
		RideService.flowCounter = inc % 128;
		int parity = inc % 2;
		if (!is_bike) {
			Subscription subscription = postRequest(MessageFormats.formatKey(""), phoneNumber, callback);
			int inc2 = RideService.flowToggle + 11;
			RideService.flowCounter = inc2 % 128;
			if (inc2 % 2 != 0) {
				// Deliberate fault on the unexpected parity
				((RideService) null).hashCode();
			}
			return subscription;
		}
		return postRequest(MessageFormats.formatValue(""), phoneNumber, callback);
	}

	private Subscription postRequest(String type, PhoneNumber phoneNumber, RideCallback<LoginResult> callback) {
		Subscription subscription = api.fetchQuote(type, phoneNumber)
				.observeOn(MainScheduler.get())
				.subscribeOn(IoScheduler.get())
				.subscribe(new Subscriber() {

			@Override
			public void onNext(Object o) {
				handleResponse((LoginResponse2) o);
			}

			@Override
			public void onError(Throwable e) {
				NetworkError error = new NetworkError(e);
				ErrorResponse2 errorResponse = error.getErrorResponse();
				if (error.getHttpStatusCode() == 409) {
					callback.onCancelled();
				} else {
					callback.onError(errorResponse.getMessage());
				}
			}

			public void handleResponse(LoginResponse2 result2) {
				session.disableGoId();
				callback.onSuccess(result2.getResult());
			}

			@Override
			public void onCompleted() { }
		});
		int inc = RideService.flowCounter + 65;
		RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		return subscription;
	}

	public Subscription fetchRideDetails(UpdateRequest updateRequest, ResultCallback3<SessionInfo> callback) {
		Subscription subscription = api.updateBooking(decodeString(new char[]{}, (byte) 102, 10).intern(), updateRequest)
				.observeOn(MainScheduler.get())
				.subscribeOn(IoScheduler.get())
				.subscribe(new Subscriber() {

					@Override
					public void onNext(Object o) {
						handleUpdate((UpdateResponse) o);
					}

					@Override
					public void onError(Throwable e) {
						ErrorResponse2 errorResponse = new NetworkError(e).getErrorResponse();
						callback.onError(errorResponse.getMessage());
					}

					public void handleUpdate(UpdateResponse updateResponse) {
						SessionInfo session = updateResponse.getBooking();
						callback.onSuccess(session);
					}

					@Override
					public void onCompleted() { }
				});
		int inc = RideService.flowToggle + 39;
		RideService.flowCounter = inc % 128;
		int parity = inc % 2;
		return subscription;
	}

	public Subscription submitRating(FeedbackRequest feedback, boolean is_rating_hot, ResultCallback3<String> callback) {
		Subscriber subscriber = new Subscriber() {

			@Override
			public void onNext(Object o) {
				handleTokens((TokenResponse) o);
			}

			@Override
			public void onError(Throwable e1) {
				NetworkError error = new NetworkError(e1);
				ErrorResponse2 errorResponse = error.getErrorResponse();
				if (error.isTooManyRequests()) {
					callback.onSuccess(errorResponse.getMessage());
				} else {
					callback.onError(errorResponse.getMessage());
				}
			}

			public void handleTokens(TokenResponse tokenResponse) {
                String token = tokenResponse.getAccessToken();
                RideService.this.tokenStore.saveToken(token);
                RideService.this.authFlow.startOtpFlow();
                callback.onSuccess(tokenResponse.getResourceOwnerId());
			}

			@Override
			public void onCompleted() { }
		};
		Subscription subscription = this.api.submitFeedback(resolveEndpoint(is_rating_hot), feedback)
				.observeOn(MainScheduler.get())
				.subscribeOn(IoScheduler.get())
				.subscribe(subscriber);
        int inc = RideService.flowCounter + 43;
        RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		return subscription;
	}

	private String resolveEndpoint(boolean is_rating_hot) {
		if (is_rating_hot) {
			int inc = RideService.flowToggle + 9;
			RideService.flowCounter = inc % 128;
			return (inc % 2 != 0
					? decodeString(new char[]{}, (byte) 0, 75)
					: decodeString(new char[]{}, (byte) 75, 17)).intern();
		}
		String endpoint = decodeString(new char[]{}, (byte) 52, 17).intern();
		int inc = RideService.flowCounter + 93;
		RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		return endpoint;
	}

	public Subscription cancelRide(CancelRequest request, BookingCallback<Void> callback) {
		Subscription subscription = api.cancelBooking(decodeString(new char[]{}, (byte) 16, 21).intern(), request)
				.observeOn(MainScheduler.get())
				.subscribeOn(IoScheduler.get())
				.subscribe(new Subscriber() {

			@Override
			public void onNext(Object o) {
				handleCancel((TokenResponse) o);
			}

			@Override
			public void onError(Throwable e) {
				NetworkError error = new NetworkError(e);
				ErrorResponse2 errorResponse = error.getErrorResponse();
				int statusCode = error.getHttpStatusCode();
				if (statusCode >= 500) {
					callback.onError(errorResponse.getMessage());
				} else if (statusCode >= 400) {
					callback.onRejected();
				} else {
					callback.onError(errorResponse.getMessage());
				}
			}

			public void handleCancel(TokenResponse tokenResponse) {
                String token = tokenResponse.getAccessToken();
                RideService.this.tokenStore.saveToken(token);
				callback.onSuccess(null);
			}

			@Override
			public void onCompleted() { }
		});
		int inc = RideService.flowCounter + 3;
		RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		return subscription;
	}

	public Subscription logout(ResultCallback3<Void> callback) {
        Subscription subscription = this.localStore.unregisterDevice(MessageFormats.defaultText())
                .observeOn(MainScheduler.get())
                .subscribeOn(IoScheduler.get())
                .subscribe(new Subscriber() {

					@Override
					public void onCompleted() {
						callback.onSuccess(null);
					}

					@Override
					public void onError(Throwable e) {
						ErrorResponse2 errorResponse = new NetworkError(e).getErrorResponse();
						callback.onError(errorResponse.getMessage());
					}

					@Override
					public void onNext(Object o) {}
				});
		int inc = RideService.flowCounter + 77;
		RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		return subscription;
	}

    private static String decodeString(char[] encoded, byte shift, int length) {
		int inc = RideService.flowCounter + 9;
		RideService.flowToggle = inc % 128;
		int parity = inc % 2;
		int index = 0;
		char[] table = RideService.lookupTable;
		char key = RideService.lookupKey;
		char[] decoded = new char[length];
		// An odd trailing character is only shifted back
		if (parity == 0) {
			if (length >>> 3 != 0) {
				length--;
				decoded[length] = (char) (encoded[length] - shift);
			}
		} else {
			if (length % 2 != 0) {
				length--;
				decoded[length] = (char) (encoded[length] - shift);
			}
		}
		if (length > 1) {
			for (; index < length; index += 2) {
				char first = encoded[index];
				char second = encoded[index + 1];
				if (first == second) {
					decoded[index] = (char) (first - shift);
					decoded[index + 1] = (char) (second - shift);
					continue;
				}
				int firstPosition = CharMath.positionOf(first, key);
				int firstGroup = CharMath.groupOf(first, key);
				int secondPosition = CharMath.positionOf(second, key);
				int secondGroup = CharMath.groupOf(second, key);
				if (firstGroup == secondGroup) {
					int inc2 = RideService.flowToggle + 67;
					RideService.flowCounter = inc2 % 128;
					int parity2 = inc2 % 2;
					int firstOffset = CharMath.offsetOf(firstPosition, key);
					int secondOffset = CharMath.offsetOf(secondPosition, key);
					decoded[index] = table[CharMath.mapIndex(firstOffset, firstGroup, key)];
					decoded[index + 1] = table[CharMath.mapIndex(secondOffset, secondGroup, key)];
				} else if (firstPosition != secondPosition) {
					decoded[index] = table[CharMath.mapIndex(firstPosition, secondGroup, key)];
					decoded[index + 1] = table[CharMath.mapIndex(secondPosition, firstGroup, key)];
				} else {
					int firstOffset = CharMath.offsetOf(firstGroup, key);
					int secondOffset = CharMath.offsetOf(secondGroup, key);
					decoded[index] = table[CharMath.mapIndex(firstPosition, firstOffset, key)];
					decoded[index + 1] = table[CharMath.mapIndex(secondPosition, secondOffset, key)];
				}
			}
		}
		return new String(decoded);
	}

    public interface RideCallback<T> extends ResultCallback3<T> {
		void onCancelled();
	}

}
