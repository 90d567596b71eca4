package com.obvaria.driver.ulysses.wallet.data;

import androidx.room.RoomDatabase;
import dark.WalletDao;

/** The wallet's local database ("WalletDatabase", WalletDatabaseModule); read through WalletDao. */
public abstract class WalletDatabase extends RoomDatabase {

    public abstract WalletDao walletDao();
}
