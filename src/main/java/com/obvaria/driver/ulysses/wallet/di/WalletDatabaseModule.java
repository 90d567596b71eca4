/*
 * Builds the wallet's Room database with Room.databaseBuilder under the file name "WalletDatabase"
 * and gets the WalletDao from that database, so the DAO provider depends on the database
 * provider's result.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;

import androidx.room.Room;
import dark.WalletDao;
import javax.inject.Singleton;

public final class WalletDatabaseModule {

    @Singleton
    public final WalletDatabase provideWalletDatabase(Context context) {
        return Room.databaseBuilder(context, WalletDatabase.class, "WalletDatabase")
                .build();
    }

    @Singleton
    public final WalletDao provideWalletDao(WalletDatabase walletDatabase) {
        return walletDatabase.walletDao();
    }
}
