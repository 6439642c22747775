/*
 * Persists per-user and per-device state in the injected SharedPreferences, and keeps a few flags
 * and in-app message values only in memory. Nearly every persisted value has a store, load and
 * remove method that share one key, and each write goes through edit() then apply(), so a read
 * made right after a write already sees the new value. Reads fall back to fixed defaults: null for
 * most strings, an empty string for several others, and a per-key default for each boolean and
 * int. Two bulk methods remove groups of keys, one for the image set and one for logout.
 * storeLoggedInRun pairs an in-memory guard with a stored flag that can be absent, true or false,
 * to tell a first logged-in run from later ones.
 */
package com.gardetro.service

import android.content.SharedPreferences
import com.gardetro.model.RegistrationModel

class PennService(private val sharedPreferences: SharedPreferences) {
    /**
     * This guard belongs to the instance, so a second PennService in the same process would run
     * storeLoggedInRun's logic again.
     */
    private var hasStoredLoggedInRun = false // Not persisted, so it resets when the app process ends

    /**
     * This field and the flags down to justRegistered are plain in-memory fields with no
     * SharedPreferences backing, so they start at their initial values with every new instance.
     */
    var mapsApiKey: String = ""
    var isGeofenceEnabled: Boolean = false

    /**
     * Internal Registration Model
     */
    @get:JvmName("registrationModel")
    val registrationModel: RegistrationModel = RegistrationModel()
    /**
     * The property's JVM getter is renamed so this function can take the getRegistrationModel
     * signature without a clash. Both forms return the same RegistrationModel, which is created
     * once with this service and never replaced.
     */
    fun getRegistrationModel(): RegistrationModel = registrationModel

    var isOnBoardingShowed: Boolean = false

    // Has the user registered their QR-code?
    var hasRegisterQrCode: Boolean = false

    // Has the user navigated to the register screen?
    var hasNavigatedToRegister: Boolean = false

    var justRegistered: Boolean = false

    /**
     * The three in-app message fields are independent nullable values. Null means nothing has been
     * set.
     */
    // Callers use both the property and the setter-call forms; the JVM setter names are moved
    // so the explicit setters below can keep the plain ones.
    @set:JvmName("assignInAppMessageTitle") var inAppMessageTitle: String? = null
    @set:JvmName("assignInAppMessage") var inAppMessage: String? = null
    @set:JvmName("assignInAppButtonText") var inAppButtonText: String? = null
    /**
     * These setters only assign the matching property, so passing null returns a field to its
     * unset state.
     */
    fun setInAppMessageTitle(title: String?) { inAppMessageTitle = title }
    fun setInAppMessage(message: String?) { inAppMessage = message }
    fun setInAppButtonText(text: String?) { inAppButtonText = text }

    /**
     * Stores the session id.
     *
     * @param jSessionId The session id.
     */
    fun storeSessionId(jSessionId: String) {
        // apply() updates the in-memory preference map at once and writes to disk in the
        // background. A loadSessionId call right after this therefore returns the new id.
        sharedPreferences.edit().putString(KEY_J_SESSION_ID, jSessionId)
            .apply()
    }

    /**
     * Loads the current session id.
     *
     * @return The session id.
     */
    fun loadSessionId(): String? {
        // Returns null when no session id has been stored or after removeSessionId.
        return sharedPreferences.getString(KEY_J_SESSION_ID, null)
    }

    /**
     * Remove the session id
     */
    fun removeSessionId() {
        sharedPreferences.edit().remove(KEY_J_SESSION_ID).apply()
    }

    /**
     * Stores first purchase
     */
    fun storeFirstPurchase() {
        // Only true is ever written to this key. The flag goes back to false only when
        // removeFirstPurchase deletes the key.
        sharedPreferences.edit().putBoolean(KEY_FIRST_PURCHASE, true)
            .apply()
    }

    /**
     * Did the user make a first purchase
     */
    fun didFirstPurchase(): Boolean {
        // Reports false both when the key is absent and after removeFirstPurchase.
        return sharedPreferences.getBoolean(KEY_FIRST_PURCHASE, false)
    }

    /**
     * Remove first purchase
     */
    fun removeFirstPurchase() {
        sharedPreferences.edit().remove(KEY_FIRST_PURCHASE).apply()
    }

    /**
     * Stores first name.
     *
     * @param username The first name.
     */
    fun storeFirstName(username: String) {
        // The first-name key is a literal repeated in storeFirstName, isFirstNameStored,
        // loadFirstName and removeFirstName rather than a shared constant. All four must keep the
        // same text, or they would read and write different entries.
        sharedPreferences.edit().putString("KEY_FIRST_NAME", username)
            .apply()
    }

    /**
     * Stores start date for account history.
     */
    fun storeStartDate(date: String) {
        // The date is stored exactly as given, with no parsing, so the format is whatever the
        // caller passes.
        sharedPreferences.edit().putString(KEY_ACCOUNT_HISTORY_START_DATE, date).apply()
    }

    /**
     * Loads the start date for account history.
     */
    fun loadStartDate(): String? {
        // The default is an empty string rather than null, so a missing start date and a stored
        // empty string read back the same. loadEndDate follows the same rule.
        return sharedPreferences.getString(KEY_ACCOUNT_HISTORY_START_DATE, "")
    }

    /**
     * Removes the cached start date from account history
     */
    fun removeStartDate() {
        sharedPreferences.edit().remove(KEY_ACCOUNT_HISTORY_START_DATE).apply()
    }

    /**
     * Stores end date for account history.
     */
    fun storeEndDate(date: String) {
        sharedPreferences.edit().putString(KEY_ACCOUNT_HISTORY_END_DATE, date).apply()
    }

    /**
     * Loads the end date for account history.
     */
    fun loadEndDate(): String? {
        return sharedPreferences.getString(KEY_ACCOUNT_HISTORY_END_DATE, "")
    }

    /**
     * Removes the cached end date from account history
     */
    fun removeEndDate() {
        sharedPreferences.edit().remove(KEY_ACCOUNT_HISTORY_END_DATE).apply()
    }

    /**
     * Is the first name stored
     */
    fun isFirstNameStored(): Boolean {
        // Checks only whether the key exists, so a stored empty string still counts as stored,
        // even though loadFirstName would return the same empty string when the key is absent.
        return sharedPreferences.contains("KEY_FIRST_NAME")
    }

    /**
     * Loads the stored first name.
     *
     * @return The first name.
     */
    fun loadFirstName(): String? {
        // Returns an empty string when no first name is stored.
        return sharedPreferences.getString("KEY_FIRST_NAME", "")
    }


    /**
     * Removes the current first name.
     */
    fun removeFirstName() {
        sharedPreferences.edit().remove("KEY_FIRST_NAME").apply()
    }

    /**
     * Stores the first time login.
     */
    fun storeFirstTimeLogin() {
        // The method name says first time, but it records that a login has happened. Only true is
        // written, and nothing in this class removes the key, so after the first call
        // isPreviouslyLoggedIn stays true.
        sharedPreferences.edit().putBoolean("KEY_FIRST_TIME_LOGIN", true).apply()
    }

    /**
     * Corresponds whether the user has logged in before.
     */
    fun isPreviouslyLoggedIn(): Boolean {
        // Returns false until storeFirstTimeLogin has run once.
        return sharedPreferences.getBoolean("KEY_FIRST_TIME_LOGIN", false)
    }

    /**
     * Stores the login attempts.
     */
    fun storeLoginAttempts(attempts: Int) {
        // Whatever count is passed overwrites the previous one, and the value is not checked
        // against any range.
        sharedPreferences.edit().putInt(KEY_LOGIN_ATTEMPTS, attempts).apply()
    }

    /**
     * Gets the login attempts, 10 if none are stored.
     */
    fun getLoginAttempts(): Int {
        // The default of 10 applies whenever the key is absent. For example, after
        // storeLoginAttempts(3) this returns 3, and after removeLoginAttempts it returns 10 again.
        return sharedPreferences.getInt(KEY_LOGIN_ATTEMPTS, 10)
    }

    /**
     * Remove login attempts
     */
    fun removeLoginAttempts() {
        sharedPreferences.edit().remove(KEY_LOGIN_ATTEMPTS).apply()
    }

    /**
     * Stores avatar url
     */
    fun storeAvatar(url: String) {
        // The URL is stored as an opaque string and is not checked.
        sharedPreferences.edit().putString("KEY_AVATAR_URL", url).apply()
    }

    /**
     * Get Avatar url
     */
    fun getAvatar(): String? {
        // Returns an empty string rather than null when no avatar is stored.
        return sharedPreferences.getString("KEY_AVATAR_URL", "")
    }

    /**
     * Delete avatar
     */
    fun removeAvatar() {
        sharedPreferences.edit().remove("KEY_AVATAR_URL").apply()
    }

    /**
     * Stores XP level
     */
    fun storeXpLevel(level: String) {
        // The XP level is kept as a string, so no numeric conversion happens on store or load.
        sharedPreferences.edit().putString(KEY_XP_LEVEL, level).apply()
    }

    /**
     * Gets the current XP level
     */
    fun getXpLevel(): String? {
        // Returns an empty string when no level is stored.
        return sharedPreferences.getString(KEY_XP_LEVEL, "")
    }

    /**
     * Delete the XP level
     */
    fun removeXpLevel() {
        sharedPreferences.edit().remove(KEY_XP_LEVEL).apply()
    }

    /**
     * Stores XP count
     */
    fun storeXpCount(count: String) {
        // The XP count is also kept as a string, unlike the progress value, which is stored as an
        // int.
        sharedPreferences.edit().putString(KEY_XP_COUNT, count).apply()
    }

    /**
     * Gets the current count
     */
    fun getXpCount(): String? {
        // Returns an empty string when no count is stored.
        return sharedPreferences.getString(KEY_XP_COUNT, "")
    }

    /**
     * Delete xp count
     */
    fun removeXpCount() {
        sharedPreferences.edit().remove(KEY_XP_COUNT).apply()
    }

    /**
     * Stores XP progress
     */
    fun storeXpProgress(progress: Int) {
        sharedPreferences.edit().putInt(KEY_XP_PROGRESS, progress).apply()
    }

    /**
     * Gets the XP progress
     */
    fun getXpProgress(): Int {
        // Returns 0 when no progress is stored, so a missing value and a stored zero look the
        // same.
        return sharedPreferences.getInt(KEY_XP_PROGRESS, 0)
    }

    /**
     * Delete the progress
     */
    fun removeXpProgress() {
        sharedPreferences.edit().remove(KEY_XP_PROGRESS).apply()
    }

    /**
     * Stores cash balance
     */
    fun storeCashBalance(balance: Double) {
        // The Double is saved as its string form, for example 12.5 becomes "12.5". getCashBalance
        // parses it back.
        sharedPreferences.edit().putString(KEY_CASH_BALANCE, balance.toString()).apply()
    }

    /**
     * Returns cash balance
     */
    fun getCashBalance(): Double? {
        return sharedPreferences.getString(KEY_CASH_BALANCE, "")?.toDoubleOrNull()
    }

    /**
     * Delete cash balance
     */
    fun removeCashBalance() {
        sharedPreferences.edit().remove(KEY_CASH_BALANCE).apply()
    }

    fun storeShouldPlayMusic(isMusicPlayed: Boolean) {
        // The name says isMusicPlayed, but the value is the music preference that shouldPlayMusic
        // reads.
        sharedPreferences.edit().putBoolean("KEY_IS_MUSIC_PLAYED", isMusicPlayed).apply()
    }

    fun shouldPlayMusic(): Boolean {
        // Defaults to true, so music is on until false has been stored explicitly.
        return sharedPreferences.getBoolean("KEY_IS_MUSIC_PLAYED", true)
    }

    /**
     * Has stored a QR code
     */
    fun hasQrCodeStored(): Boolean {
        // Relies on the key being present, not on its value.
        return sharedPreferences.contains(KEY_QR_CODE)
    }

    /**
     * Stores a QR code
     */
    fun storeQrCode(qrCode: String?) {
        // The parameter may be null. On Android, putString with a null value removes the key, so
        // storeQrCode(null) makes hasQrCodeStored return false.
        sharedPreferences.edit().putString(KEY_QR_CODE, qrCode).apply()
    }

    /**
     * Retrieves the stored QR code
     */
    fun getQrCode(): String? {
        // Returns null when no QR code is stored.
        return sharedPreferences.getString(KEY_QR_CODE, null)
    }

    /**
     * Removes the stored QR code
     */
    fun removeQrCode() {
        sharedPreferences.edit().remove(KEY_QR_CODE).apply()
    }

    /**
     * Stores a players' guid
     */
    fun storePlayerGuid(playerGuid: String) {
        sharedPreferences.edit().putString(KEY_PLAYER_GUID, playerGuid).apply()
    }

    /**
     * Loads the players' guid
     */
    fun loadPlayerGuid(): String? {
        // Returns null when no guid is stored, the same convention as the email and token loaders
        // below.
        return sharedPreferences.getString(KEY_PLAYER_GUID, null)
    }

    /**
     * Removes the current players guid
     */
    fun removePlayerGuid() {
        sharedPreferences.edit().remove(KEY_PLAYER_GUID).apply()
    }

    /**
     * Stores a players email
     */
    fun storePlayerEmail(playerEmail: String) {
        sharedPreferences.edit().putString(KEY_PLAYER_EMAIL, playerEmail).apply()
    }

    /**
     * Loads the players email
     */
    fun loadPlayerEmail(): String? {
        return sharedPreferences.getString(KEY_PLAYER_EMAIL, null)
    }

    /**
     * Removes the current players email
     */
    fun removePlayerEmail() {
        sharedPreferences.edit().remove(KEY_PLAYER_EMAIL).apply()
    }

    /**
     * Stores a players gan api token
     */
    fun storeGanApiToken(ganApiToken: String) {
        // The token is written in plain form to the same preferences file as every other key here.
        sharedPreferences.edit().putString(KEY_GAN_API_TOKEN, ganApiToken).apply()
    }

    /**
     * Loads the players gan api token
     */
    fun loadGanApiToken(): String? {
        return sharedPreferences.getString(KEY_GAN_API_TOKEN, null)
    }

    /**
     * Removes the current players ganapi token
     */
    fun removeGanApiToken() {
        // clearUserDataOnLogout calls this, so the token does not survive a logout.
        sharedPreferences.edit().remove(KEY_GAN_API_TOKEN).apply()
    }

    /**
     * Stores whether the permission event should be sent
     */
    fun shouldSendPermissionEvent(shouldSendEvent: Boolean) {
        // Despite its question-like name, this is the setter for the permission-event flag.
        sharedPreferences.edit().putBoolean(KEY_SHOULD_SEND_PERMISSION_EVENT, shouldSendEvent).apply()
    }

    /**
     * Checks if we should send permission event
     */
    fun getShouldSendPermissionEvent(): Boolean {
        // Defaults to true, so the event counts as due until false has been stored.
        return sharedPreferences.getBoolean(KEY_SHOULD_SEND_PERMISSION_EVENT, true)
    }

    /**
     * Gets the last location permission state
     */
    fun getLastLocationPermission(): String? {
        // Returns null when nothing has been stored yet. The stored text is whatever the caller
        // passed to storeLastLocationPermission.
        return sharedPreferences.getString(KEY_LAST_LOCATION_PERMISSION, null)
    }

    /**
     * Stores the last location permission state
     */
    fun storeLastLocationPermission(permission: String) {
        sharedPreferences.edit().putString(KEY_LAST_LOCATION_PERMISSION, permission).apply()
    }

    /**
     * Gets the last camera permission state
     */
    fun getLastCameraPermission(): String? {
        // Returns null when nothing has been stored. The state string is opaque to this class.
        return sharedPreferences.getString(KEY_LAST_CAMERA_PERMISSION, null)
    }

    /**
     * Stores the last camera permission state
     */
    fun storeLastCameraPermission(permission: String) {
        sharedPreferences.edit().putString(KEY_LAST_CAMERA_PERMISSION, permission).apply()
    }

    /**
     * The loyalty accessors below all follow one pattern. Strings default to null and are stored
     * unchanged, and every loyalty key is removed by clearUserDataOnLogout.
     */
    fun getLoyaltyName(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_NAME, null)
    }

    fun storeLoyaltyName(name: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_NAME, name).apply()
    }

    fun removeLoyaltyName() {
        sharedPreferences.edit().remove(KEY_LOYALTY_NAME).apply()
    }

    /**
     * The loyalty number is kept as a string, so any leading zeros or formatting are kept
     * unchanged.
     */
    fun getLoyaltyNumber(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_NUMBER, null)
    }

    fun removeLoyaltyNumber() {
        sharedPreferences.edit().remove(KEY_LOYALTY_NUMBER).apply()
    }

    fun storeLoyaltyNumber(number: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_NUMBER, number).apply()
    }

    fun getLoyaltyTier(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_TIER, null)
    }

    fun storeLoyaltyTier(tier: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_TIER, tier).apply()
    }

    fun removeLoyaltyTier() {
        sharedPreferences.edit().remove(KEY_LOYALTY_TIER).apply()
    }

    /**
     * Tier balance and tier max are strings, and no numeric comparison between them happens in
     * this class.
     */
    fun getLoyaltyTierBalance(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_TIER_BALANCE, null)
    }

    fun storeLoyaltyTierBalance(tierBalance: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_TIER_BALANCE, tierBalance).apply()
    }

    fun removeLoyaltyTierBalance() {
        sharedPreferences.edit().remove(KEY_LOYALTY_TIER_BALANCE).apply()
    }

    fun getLoyaltyTierMax(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_TIER_MAX, null)
    }

    fun storeLoyaltyTierMax(tierMax: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_TIER_MAX, tierMax).apply()
    }

    fun removeLoyaltyTierMax() {
        sharedPreferences.edit().remove(KEY_LOYALTY_TIER_MAX).apply()
    }

    /**
     * Unlike getCashBalance, this value is stored and returned as raw text with no parsing.
     */
    fun getLoyaltyCashBalance(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASH_BALANCE, null)
    }

    fun storeLoyaltyCashBalance(balance: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASH_BALANCE, balance).apply()
    }

    fun removeLoyaltyCashBalance() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASH_BALANCE).apply()
    }

    fun getLoyaltyCasinoVisible(): Boolean? {
        // Reads false when the key is absent, including after removeLoyaltyCasinoVisible.
        return sharedPreferences.getBoolean(KEY_LOYALTY_CASINO_VISIBLE, false)
    }

    fun storeLoyaltyCasinoVisible(visible: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_LOYALTY_CASINO_VISIBLE, visible).apply()
    }

    fun removeLoyaltyCasinoVisible() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_VISIBLE).apply()
    }

    fun getLoyaltyCasinoImg(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASINO_IMG, null)
    }

    fun storeLoyaltyCasinoImg(url: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASINO_IMG, url).apply()
    }

    fun removeLoyaltyCasinoImg() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_IMG).apply()
    }

    fun getLoyaltyCasinoName(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASINO_NAME, null)
    }

    fun storeLoyaltyCasinoName(name: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASINO_NAME, name).apply()
    }

    fun removeLoyaltyCasinoName() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_NAME).apply()
    }

    fun getLoyaltyCasinoCity(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASINO_CITY, null)
    }

    fun storeLoyaltyCasinoCity(city: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASINO_CITY, city).apply()
    }

    fun removeLoyaltyCasinoCity() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_CITY).apply()
    }

    fun getLoyaltyCasinoAddress(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASINO_ADDRESS, null)
    }

    fun storeLoyaltyCasinoAddress(address: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASINO_ADDRESS, address).apply()
    }

    fun removeLoyaltyCasinoAddress() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_ADDRESS).apply()
    }

    fun getLoyaltyCasinoWebsite(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_CASINO_WEBSITE, null)
    }

    fun storeLoyaltyCasinoWebsite(website: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_CASINO_WEBSITE, website).apply()
    }

    fun removeLoyaltyCasinoWebsite() {
        sharedPreferences.edit().remove(KEY_LOYALTY_CASINO_WEBSITE).apply()
    }

    fun getCasinoCopyVisible(): Boolean? {
        // Reads false when the key is absent, the same as the casino-visible flag.
        return sharedPreferences.getBoolean(KEY_CASINO_COPY_VISIBLE, false)
    }

    fun storeCasinoCopyVisible(visible: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_CASINO_COPY_VISIBLE, visible).apply()
    }

    fun removeCasinoCopyVisible() {
        sharedPreferences.edit().remove(KEY_CASINO_COPY_VISIBLE).apply()
    }

    /**
     * The linked status is a free-form string, not a boolean, so callers must agree on its values.
     */
    fun getLoyaltyIsLinked(): String? {
        return sharedPreferences.getString(KEY_LOYALTY_IS_LINKED, null)
    }

    fun storeLoyaltyIsLinked(linkedStatus: String) {
        sharedPreferences.edit().putString(KEY_LOYALTY_IS_LINKED, linkedStatus).apply()
    }

    fun removeLoyaltyIsLinked() {
        sharedPreferences.edit().remove(KEY_LOYALTY_IS_LINKED).apply()
    }

    /**
     * This key and the five image keys after it make up the set that clearBackgroundAnimations
     * removes. clearUserDataOnLogout does not touch them, so they survive a logout.
     */
    fun getBackgroundImage(): String? {
        return sharedPreferences.getString(KEY_BACKGROUND_IMAGE, null)
    }

    fun storeBackgroundImage(url: String) {
        sharedPreferences.edit().putString(KEY_BACKGROUND_IMAGE, url).apply()
    }

    fun removeBackgroundImage() {
        sharedPreferences.edit().remove(KEY_BACKGROUND_IMAGE).apply()
    }

    fun getCenterImage(): String? {
        return sharedPreferences.getString(KEY_CENTER_IMAGE, null)
    }

    fun storeCenterImage(url: String) {
        sharedPreferences.edit().putString(KEY_CENTER_IMAGE, url).apply()
    }

    fun removeCenterImage() {
        sharedPreferences.edit().remove(KEY_CENTER_IMAGE).apply()
    }

    fun getTopRightImage(): String? {
        return sharedPreferences.getString(KEY_TOP_RIGHT_IMAGE, null)
    }

    fun storeTopRightImage(url: String) {
        sharedPreferences.edit().putString(KEY_TOP_RIGHT_IMAGE, url).apply()
    }

    fun removeTopRightImage() {
        sharedPreferences.edit().remove(KEY_TOP_RIGHT_IMAGE).apply()
    }

    fun getTopLeftImage(): String? {
        return sharedPreferences.getString(KEY_TOP_LEFT_IMAGE, null)
    }

    fun storeTopLeftImage(url: String) {
        sharedPreferences.edit().putString(KEY_TOP_LEFT_IMAGE, url).apply()
    }

    fun removeTopLeftImage() {
        sharedPreferences.edit().remove(KEY_TOP_LEFT_IMAGE).apply()
    }

    fun getBottomRightImage(): String? {
        return sharedPreferences.getString(KEY_BOTTOM_RIGHT_IMAGE, null)
    }

    fun storeBottomRightImage(url: String) {
        sharedPreferences.edit().putString(KEY_BOTTOM_RIGHT_IMAGE, url).apply()
    }

    fun removeBottomRightImage() {
        sharedPreferences.edit().remove(KEY_BOTTOM_RIGHT_IMAGE).apply()
    }

    fun getBottomLeftImage(): String? {
        return sharedPreferences.getString(KEY_BOTTOM_LEFT_IMAGE, null)
    }

    fun storeBottomLeftImage(url: String) {
        sharedPreferences.edit().putString(KEY_BOTTOM_LEFT_IMAGE, url).apply()
    }

    fun removeBottomLeftImage() {
        sharedPreferences.edit().remove(KEY_BOTTOM_LEFT_IMAGE).apply()
    }

    /**
     * Records a logged in run once per process: the first one stores true, later ones store false
     */
    fun storeLoggedInRun() {
        // A second call in the same instance returns here without touching storage. That keeps the
        // stored flag from moving from true to false within one run.
        if (hasStoredLoggedInRun) {
            return
        }

        // The guard is set before storage is read, so the method acts at most once per instance,
        // whatever branch follows.
        hasStoredLoggedInRun = true

        // Example over three process runs: first the key is absent, so true is stored; next run
        // reads true, so false is stored; every later run reads false and stores nothing.
        val firstLoggedInRun = isFirstLoggedInRun()
        if (firstLoggedInRun == null) {
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, true).apply()
        }
        else if (firstLoggedInRun == true) {
            // A stored false matches neither branch, so the flag stays false from then on.
            sharedPreferences.edit().putBoolean(KEY_IS_FIRST_LOGGED_IN_RUN, false).apply()
        }
    }

    /**
     * Returns a boolean or null if it wasn't stored
     */
    fun isFirstLoggedInRun() : Boolean? {
        // The contains check separates "never stored" (null) from a stored value. The getBoolean
        // default of true is never used, because the key is known to exist at that point.
        return if (sharedPreferences.contains(KEY_IS_FIRST_LOGGED_IN_RUN)) sharedPreferences.getBoolean(
            KEY_IS_FIRST_LOGGED_IN_RUN, true) else null
    }

    /**
     * Clears all the background animation values
     */
    fun clearBackgroundAnimations() {
        // Each remove call opens and applies its own editor, so the six removals are separate
        // writes rather than one batch.
        removeBackgroundImage()
        removeCenterImage()
        removeTopRightImage()
        removeTopLeftImage()
        removeBottomRightImage()
        removeBottomLeftImage()
    }

    /**
     * Clears user data
     */
    fun clearUserDataOnLogout() {
        // Keys outside this list, such as the QR code, first name, avatar, dates, login attempts,
        // permission states and background images, stay in storage after logout.
        removePlayerEmail()
        removePlayerGuid()

        // Clear loyalty information
        removeXpLevel()
        removeXpCount()
        removeXpProgress()
        removeCashBalance()
        removeLoyaltyName()
        removeLoyaltyNumber()
        removeLoyaltyTier()
        removeLoyaltyTierBalance()
        removeLoyaltyTierMax()
        removeLoyaltyCashBalance()
        removeLoyaltyCasinoImg()
        removeLoyaltyCasinoName()
        removeLoyaltyCasinoCity()
        removeLoyaltyCasinoAddress()
        removeLoyaltyCasinoWebsite()
        removeLoyaltyIsLinked()
        removeLoyaltyCasinoVisible()
        removeCasinoCopyVisible()

        // Clear user information
        removePlayerGuid()

        // The token and session id are removed last, after the profile and loyalty values. Each
        // removal is applied as its own write.
        removeGanApiToken()
        removeSessionId()
    }

    companion object {
        /**
         * Each constant's value is the actual preference key on disk. Changing a value leaves data
         * saved under the old key unreachable.
         */
        private const val KEY_IS_FIRST_LOGGED_IN_RUN = "KEY_IS_FIRST_LOGGED_IN_RUN"

        private const val KEY_J_SESSION_ID = "KEY_J_SESSION_ID"

        private const val KEY_FIRST_PURCHASE = "KEY_FIRST_PURCHASE"

        /**
         * The stored key text is "KEY_START_DATE", not the constant's name. Only the string value
         * matters for reading existing data.
         */
        private const val KEY_ACCOUNT_HISTORY_START_DATE = "KEY_START_DATE"

        /**
         * The stored key is "KEY_END_DATE", the counterpart of the start-date key above.
         */
        private const val KEY_ACCOUNT_HISTORY_END_DATE = "KEY_END_DATE"

        private const val KEY_CASH_BALANCE_BOTTOM_NAVIGATION = "KEY_CASH_BALANCE_BOTTOM_NAVIGATION"

        private const val KEY_LOGIN_ATTEMPTS = "KEY_LOGIN_ATTEMPTS"

        private const val KEY_XP_LEVEL = "KEY_XP_LEVEL"

        private const val KEY_XP_COUNT = "KEY_XP_COUNT"

        private const val KEY_XP_PROGRESS = "KEY_XP_PROGRESS"

        /**
         * Holds the string form written by storeCashBalance. It is separate from
         * KEY_LOYALTY_CASH_BALANCE, which stores raw text.
         */
        private const val KEY_CASH_BALANCE = "KEY_CASH_BALANCE"

        private const val KEY_QR_CODE = "KEY_QR_CODE"

        private const val KEY_PLAYER_GUID = "KEY_PLAYER_GUID"

        private const val KEY_PLAYER_EMAIL = "KEY_PLAYER_EMAIL"

        private const val KEY_GAN_API_TOKEN = "KEY_GAN_API_TOKEN"

        private const val KEY_SHOULD_SEND_PERMISSION_EVENT = "KEY_SHOULD_SEND_PERMISSION_EVENT"

        private const val KEY_LAST_CAMERA_PERMISSION = "KEY_LAST_CAMERA_PERMISSION"

        private const val KEY_LAST_LOCATION_PERMISSION = "KEY_LAST_LOCATION_PERMISSION"

        private const val KEY_LOYALTY_NAME = "KEY_LOYALTY_NAME"

        private const val KEY_LOYALTY_NUMBER = "KEY_LOYALTY_NUMBER"

        private const val KEY_LOYALTY_TIER = "KEY_LOYALTY_TIER"

        private const val KEY_LOYALTY_TIER_BALANCE = "KEY_LOYALTY_TIER_BALANCE"

        private const val KEY_LOYALTY_TIER_MAX = "KEY_LOYALTY_TIER_MAX"

        private const val KEY_LOYALTY_CASH_BALANCE = "KEY_LOYALTY_CASH_BALANCE"

        private const val KEY_LOYALTY_CASINO_VISIBLE = "KEY_LOYALTY_CASINO_VISIBLE"

        private const val KEY_LOYALTY_CASINO_IMG = "KEY_LOYALTY_CASINO_IMG"

        private const val KEY_LOYALTY_CASINO_NAME = "KEY_LOYALTY_CASINO_NAME"

        private const val KEY_LOYALTY_CASINO_CITY = "KEY_LOYALTY_CASINO_CITY"

        private const val KEY_LOYALTY_CASINO_ADDRESS = "KEY_LOYALTY_CASINO_ADDRESS"

        private const val KEY_LOYALTY_CASINO_WEBSITE = "KEY_LOYALTY_CASINO_WEBSITE"

        private const val KEY_CASINO_COPY_VISIBLE = "KEY_CASINO_COPY_VISIBLE"

        private const val KEY_LOYALTY_IS_LINKED = "KEY_LOYALTY_IS_LINKED"

        /**
         * The six image keys from here on are exactly the ones clearBackgroundAnimations removes.
         */
        private const val KEY_BACKGROUND_IMAGE = "KEY_BACKGROUND_IMAGE"

        private const val KEY_CENTER_IMAGE = "KEY_CENTER_IMAGE"

        private const val KEY_TOP_RIGHT_IMAGE = "KEY_TOP_RIGHT_IMAGE"

        private const val KEY_TOP_LEFT_IMAGE = "KEY_TOP_LEFT_IMAGE"

        private const val KEY_BOTTOM_RIGHT_IMAGE = "KEY_BOTTOM_RIGHT_IMAGE"

        private const val KEY_BOTTOM_LEFT_IMAGE = "KEY_BOTTOM_LEFT_IMAGE"
    }
}
