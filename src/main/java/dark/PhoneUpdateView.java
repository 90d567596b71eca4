/*
 * Screen callbacks for loading, errors, success, closing, going back and showing a fragment.
 */
package dark;

import androidx.fragment.app.Fragment;

public interface PhoneUpdateView {
    void showLoading();
    
    void hideLoading();
    
    void showError(String message);
    
    void showSuccess();
    
    void closeScreen();
    
    void navigateBack();
    
    void showFragment(Fragment fragment);
}
