package utils;

/**
 * Hides the middle of a phone number for display.
 */
public final class PhoneMasker {

    private PhoneMasker() {
    }

    /**
     * Keeps the first 3 and last 4 digits and masks the rest, e.g. "9876543210" becomes
     * "987***3210". Numbers shorter than 8 characters are returned unchanged, null as "".
     */
    public static String desensitizePhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 8) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }
}
