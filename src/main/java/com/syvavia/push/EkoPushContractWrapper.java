/*
 * Process-wide holder for one EkoPushContract. getInstance returns null until init runs, and each
 * init replaces the previous holder, so init must be called before getPushContract is used.
 */
package com.syvavia.push;

public class EkoPushContractWrapper {
    private static EkoPushContractWrapper INSTANCE;

    private final EkoPushContract pushContract;

    public static EkoPushContractWrapper getInstance() {
        return INSTANCE;
    }

    public static void init(EkoPushContract pushContract) {
        INSTANCE = new EkoPushContractWrapper(pushContract);
    }

    private EkoPushContractWrapper(EkoPushContract pushContract) {
        this.pushContract = pushContract;
    }

    public EkoPushContract getPushContract() {
        return pushContract;
    }
}
