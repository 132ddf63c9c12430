package com.eldario.stubs.server;

import java.util.Map;

/** Wallet: balance, records, withdraw, payout accounts, VIP, orders. */
final class WalletApi {

    private WalletApi() {
    }

    static void register(Map<String, Endpoint> routes) {
    }
}
