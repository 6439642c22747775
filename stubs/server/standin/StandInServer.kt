/*
 * STAND-IN SERVER, not the real service. It stands in for the app's backend (the REST API under the
 * base URL), its web pages (the lobby and the *.shtml / *.do pages) and its content repository (the
 * document search the code reaches at content-repo.example and cms.example), none of which can be
 * had here. State lives in memory; answers are computed from what was sent plus seed.json beside this
 * file. It listens on 127.0.0.1 only and answers no more than the app's calls need.
 * Tests start it in-process with StandInServer.start(); main() starts it alone (see README.md).
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors

class StandInServer private constructor(private val seed: JsonObject, requestedPort: Int) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    fun stop() = http.stop(0)

    companion object {
        fun start(port: Int = 0, seed: JsonObject = loadSeed()): StandInServer = StandInServer(seed, port).apply {
            http.createContext("/") { exchange -> handle(exchange) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in").apply { isDaemon = true } }
            http.start()
        }

        fun loadSeed(): JsonObject =
            Json.parseToJsonElement(StandInServer::class.java.getResource("seed.json")!!.readText()).jsonObject
    }

    // A refusal travels as the error body the app's ResultWrapper reads.
    private class Refusal(val code: Int, val description: String, val bodyCode: Int = code) : Exception(description)

    private class Reply(val code: Int, val body: String, val type: String = "application/json",
                        val headers: Map<String, String> = emptyMap())

    private class Account(val guid: String, var email: String, var username: String, var password: String,
                          var firstName: String, var lastName: String, val playerId: Int, var attemptsLeft: Int) {
        var token = newId()
        var balance = 0.0
        var dob: String? = null
        var preferences = buildJsonObject { put("marketingEmail", false); put("marketingPhone", false); put("marketingPost", false) }
        var loyalty: JsonObject? = null
        var avatar: Int? = null
        var nextSpin = 0L
        var lastLogin = 0L
        var session = 0
        var bonusDay = -1L
        var streak = 0
        var termsVersion: String? = null
        val favourites = linkedSetOf<Int>()
        val badges = linkedMapOf<Long, String>()
        val optedIn = mutableSetOf<String>()
        val promoCodes = mutableSetOf<String>()
        val referrals = mutableSetOf<String>()
        val movements = mutableListOf<JsonObject>()
        val messages = mutableListOf<JsonObject>()
    }

    private class Call(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.rawPath.removePrefix("/")
        val query = formDecode(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().decodeToString()
        val json: JsonObject by lazy { Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject }
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        // JSESSIONID comes as a cookie, or as a "jsessionid" or "Set-Cookie" request header.
        val sessionId: String? = listOfNotNull(header("Cookie"), header("jsessionid"), header("Set-Cookie"))
            .flatMap { it.split(';') }.map { it.trim() }
            .firstNotNullOfOrNull { part -> if (part.startsWith("JSESSIONID=")) part.substringAfter('=') else part.takeIf { it.isNotEmpty() && '=' !in it } }
    }

    private val accounts = mutableListOf<Account>()
    private class Session(val number: Int, val account: Account)
    private val sessions = mutableMapOf<String, Session>()
    private val challenges = mutableMapOf<String, Account>()
    private val startedAt = System.currentTimeMillis()
    private var sequence = 1000
    // Tests may change these two while the app runs.
    var maintenance = seed["maintenance"]?.jsonPrimitive?.boolean == true
    var termsVersion = seed["termsVersion"]?.jsonPrimitive?.contentOrNull
    private val storeItems = seed.arr("storeItems")
    private val games = seed.arr("games")

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = Call(exchange)
            synchronized(this) { route(call) }
        } catch (e: Refusal) {
            Reply(e.code, buildJsonObject {
                put("errorDescription", e.description); put("message", e.description)
                putJsonObject("errorBody") { put("code", e.bodyCode) }
            }.toString())
        } catch (e: Exception) {
            Reply(400, buildJsonObject { put("errorDescription", e.toString()); put("message", e.toString()) }.toString())
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "${reply.type}; charset=utf-8")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(c: Call): Reply {
        val p = c.path
        // The content repository has no maintenance mode; the backend and its pages do, if the seed says so.
        if (p == "api/v2") return ok(buildJsonObject {
            putJsonArray("refs") { addJsonObject { put("id", "master"); put("ref", seed.str("contentRef")); put("isMasterRef", true) } }
        })
        if (p == "api/v2/documents/search") return ok(search(c))
        if (maintenance) throw Refusal(451, "Down for maintenance")
        val parts = p.split('/')
        return when {
            // Sign-in, session and account
            p == "api/authentication/login" -> login(c.json.str("username"), c.json.str("password"))
            p == "api/authentication/challenge" -> acceptChallenge(c)
            p == "api/authentication/session" -> checkSession(c)
            p == "api/authentication/session-check" -> { player(c); ok(JsonObject(emptyMap())) }
            p == "api/authentication/logout" || p == "logout.do" -> logout(c)
            p == "registration.do" -> register(c)
            p == "guestUpgrade.do" -> upgradeGuest(c)
            p == "api/registration/verify-email" ->
                ok(buildJsonObject { put("isEmailTaken", findAccount(c.query["email"].orEmpty()) != null) })
            p == "api/password/forgot" -> forgotPassword(c)
            p == "api/password/update" -> resetPassword(c)
            p == "api/password/change" -> changePassword(c)
            p == "api/player/details" -> playerDetails(c)
            p == "api/player/preferences" -> preferences(c)
            p.startsWith("api/player/avatars") -> avatars(c, parts.getOrNull(3))
            p == "api/accounts/balance" -> player(c).let { ok(buildJsonObject { put("balance", it.balance) }) }
            p == "api/accounts/movements" -> movements(c)
            p == "api/xp-service/xp-status" -> xpStatus(player(c))
            p.startsWith("api/favourite-games") -> favourites(c, parts.getOrNull(2))
            p == "api/promo-code" -> promoCode(c)
            p == "api/referral" -> referral(c)
            p == "api/thunderbite/verify-player" -> player(c).let { a ->
                ok(buildJsonObject { putJsonArray("gameTokens") { addJsonObject { put("validFrom", maxOf(a.nextSpin, now())) } } })
            }
            // Inbox
            p == "api/messages" -> inbox(c)
            p == "api/messages/unread-count" -> ok(buildJsonObject { put("count", player(c).messages.count { !it.boolean("read") }) })
            p.startsWith("api/messages/") -> message(c, parts[2].toInt())
            // Exchange store: credits, badges, avatars, purchases, awards
            p.matches(Regex("api/exchange/[^/]+/store/items")) -> storeList(c)
            p.matches(Regex("api/exchange/[^/]+/store/items/purchases")) -> purchase(c)
            p.matches(Regex("api/exchange/[^/]+/store/items/awards")) -> award(c)
            p.matches(Regex("api/exchange/[^/]+/player/store/items/[^/]+/awards/history")) -> earnedBadges(c)
            // Google Play credit packs: carts, redemption of Play's receipts
            p.matches(Regex("api/purchases/[^/]+/carts")) -> openCart(c)
            p == "api/purchases/redeem" -> redeemReceipt(c)
            p == "api/purchases/carts/cancel" -> cancelCarts(c)
            // Loyalty link
            p.matches(Regex("api/link/loyalty/[^/]+/guid/[^/]+")) ->
                ok(player(c).loyalty ?: buildJsonObject { put("linked", false) })
            p == "api/link/loyalty/" || p == "api/link/loyalty/player" -> linkLoyalty(c)
            // Leaderboards
            p == "api/leaderboards/available-types/" -> ok(JsonArray(seed.arr("leaderboards").map { leaderboardType(it, c.query["playerGuid"], false) }))
            p.startsWith("api/leaderboards/available-types/") -> ok(leaderboardType(leaderboard(parts[3]), c.query["playerGuid"], true))
            p.startsWith("api/leaderboards/leaderboard-instance/") -> leaderboardResults(parts[3].toInt(), c.json)
            p == "leaderboardOptIn.do" -> { optIn(player(c), c.query["leaderboardTypeId"].orEmpty()); ok(JsonObject(emptyMap())) }
            // Web pages
            else -> page(c)
        }
    }

    // region Sign-in and session -------------------------------------------------------------------
    private fun login(username: String, password: String): Reply {
        // A refusal answers 200 with status FAILED; the attempts left travel in the error message.
        fun refuse(message: String) = ok(buildJsonObject {
            put("status", "FAILED"); putJsonObject("error") { put("code", 401); put("message", message) }
        })
        val a = findAccount(username) ?: return refuse("Unknown email or password")
        if (a.attemptsLeft <= 0) return refuse("Account locked: 0 attempts left")
        if (a.password != password) {
            a.attemptsLeft--
            return refuse("Wrong password: ${a.attemptsLeft} attempts left")
        }
        a.attemptsLeft = seed.int("loginAttempts")
        val terms = termsVersion
        if (terms != null && a.termsVersion != terms) {
            val reference = newId().also { challenges[it] = a }
            return ok(buildJsonObject {
                put("status", "OUTSTANDING_CHALLENGE")
                putJsonObject("data") { putJsonObject("challenge") { put("version", terms); put("reference", reference) } }
            })
        }
        return signIn(a)
    }

    private fun acceptChallenge(c: Call): Reply {
        val a = challenges.remove(c.json.str("challengeReference")) ?: throw Refusal(400, "Unknown challenge")
        a.termsVersion = c.json.str("challengeVersion")
        return signIn(a)
    }

    private fun signIn(a: Account): Reply {
        val session = Session(++sequence, a)
        val cookie = newId()
        sessions[cookie] = session
        a.lastLogin = now()
        a.session = session.number
        // With "dailyLoginBonus" in the seed, a day's first sign-in credits its amount plus the streak bonus per day in a row.
        val today = now() / 86_400_000
        val bonus = (seed["dailyLoginBonus"] as? JsonObject)?.takeIf { a.bonusDay != today }?.let { b ->
            a.streak = if (a.bonusDay == today - 1) a.streak + 1 else 1
            a.bonusDay = today
            val daily = b.double("dailyBonusAmount"); val streakBonus = b.double("consecutiveDayBonus") * a.streak
            credit(a, daily + streakBonus, "BONUS", "DAILY_LOGIN", "Daily login bonus")
            buildJsonObject { put("consecutiveDaysLogin", a.streak); put("dailyBonusAmount", daily); put("consecutiveDayBonus", streakBonus); put("totalDailyBonus", daily + streakBonus) }
        }
        return Reply(200, buildJsonObject {
            put("status", "SUCCESS")
            putJsonObject("data") {
                put("sessionId", session.number); put("token", a.token); put("lastLogin", a.lastLogin)
                bonus?.let { put("dailyLoginBonus", it) }
                putJsonObject("player") {
                    put("playerGuid", a.guid); put("playerId", a.playerId); put("alias", a.username); put("email", a.email); put("firstName", a.firstName)
                }
            }
        }.toString(), headers = mapOf("Set-Cookie" to "JSESSIONID=$cookie; Path=/"))
    }

    private fun checkSession(c: Call): Reply {
        val session = c.sessionId?.let { sessions[it] } ?: return ok(buildJsonObject { put("status", "NOT_LOGGED_IN") })
        val a = session.account
        return ok(buildJsonObject {
            put("status", "LOGGED_IN"); put("sessionId", session.number); put("lastLogin", a.lastLogin); put("playerGuid", a.guid)
            put("alias", a.username); put("playerId", a.playerId); put("token", a.token); put("email", a.email)
        })
    }

    private fun logout(c: Call): Reply {
        // The session comes as the cookie or as its number in x-smart-token.
        val a = c.sessionId?.let { sessions[it]?.account }
            ?: sessions.values.find { it.number.toString() == c.header("x-smart-token") }?.account
            ?: accounts.find { it.guid == c.header("gan-api-player") && it.token == c.header("gan-api-token") }
        if (a != null) {
            sessions.values.removeAll { it.account === a }
            a.token = newId()
        }
        val clear = mapOf("Set-Cookie" to "JSESSIONID=; Path=/; Max-Age=0")
        return if (c.path == "logout.do") Reply(302, "", "text/html", clear + ("Location" to "/")) else Reply(200, "{}", headers = clear)
    }

    private fun register(c: Call): Reply {
        val f = formDecode(c.body)
        val email = f["map(email)"].orEmpty()
        if (findAccount(email) != null) return ok(buildJsonObject { put("success", false); put("error", "Email already registered") })
        newAccount(email, f["map(username)"] ?: email, f["map(password)"].orEmpty(), f["map(firstName)"].orEmpty(), f["map(lastName)"].orEmpty())
        return ok(buildJsonObject { put("success", true); put("error", "") })
    }

    private fun upgradeGuest(c: Call): Reply {
        val a = player(c)
        val f = formDecode(c.body)
        a.email = f["map(email)"].orEmpty(); a.password = f["map(password)"].orEmpty()
        a.firstName = f["map(firstName)"].orEmpty(); a.lastName = f["map(lastName)"].orEmpty()
        return ok(buildJsonObject { put("success", true) })
    }

    private fun forgotPassword(c: Call): Reply {
        // No mail leaves here: the reset link lands in the player's inbox.
        findAccount(c.json.str("username"))?.let { a ->
            val token = newId().also { resets[it] = a }
            val body = "Reset your password: ${url}reset-password?lostPasswordToken=$token"
            mails.add(a.email to body)
            // On the console too, so a person at the host can open the reset link.
            println("mail to ${a.email}: $body")
            addMessage(a, buildJsonObject { put("sticky", false); put("subject", "Reset your password"); put("body", body) })
        }
        return ok(JsonObject(emptyMap()))
    }
    private val resets = mutableMapOf<String, Account>()
    /** The mail a player would get (address to text), for a test to read the reset link from. */
    val mails = mutableListOf<Pair<String, String>>()

    private fun resetPassword(c: Call): Reply {
        val a = resets.remove(c.json.str("lostPasswordToken")) ?: throw Refusal(400, "Reset link expired")
        a.password = c.json.str("password")
        return ok(JsonObject(emptyMap()))
    }

    private fun changePassword(c: Call): Reply {
        val a = player(c)
        if (a.password != c.json.str("currentPassword")) throw Refusal(400, "Current password is wrong")
        a.password = c.json.str("newPassword")
        return ok(JsonObject(emptyMap()))
    }

    private fun playerDetails(c: Call): Reply {
        val a = player(c)
        if (c.method == "POST") c.json.obj("playerPersonalizedAccountDetails").let {
            a.firstName = it.str("firstName"); a.lastName = it.str("lastName"); a.dob = it["birthDate"]?.jsonPrimitive?.contentOrNull
        }
        return ok(buildJsonObject {
            a.dob?.let { put("dob", it) }
            putJsonObject("name") { put("forename", a.firstName); put("surname", a.lastName) }
        })
    }

    private fun preferences(c: Call): Reply {
        val a = player(c)
        if (c.method == "PUT") a.preferences = c.json
        return ok(a.preferences)
    }
    // endregion

    // region Money, history, rewards ------------------------------------------------------------------
    private fun credit(a: Account, amount: Double, type: String, subType: String, description: String): String {
        val ref = "M" + (++sequence)
        val before = a.balance
        a.balance += amount
        a.movements.add(0, buildJsonObject {
            put("dateTime", Instant.now().toString()); put("ref", ref); put("amount", amount); put("description", description)
            put("subType", subType); put("beforeBalance", before); put("type", type); put("afterBalance", a.balance)
        })
        return ref
    }

    private fun movements(c: Call): Reply {
        val a = player(c)
        val types = c.json["filter"]?.jsonObject?.get("types")?.jsonArray?.map { it.jsonPrimitive.content }
        val pageSize = c.json["pagination"]?.jsonObject?.get("pageSize")?.jsonPrimitive?.int ?: 100
        val page = c.json["pagination"]?.jsonObject?.get("pageNumber")?.jsonPrimitive?.int ?: 1
        // The range runs from the start instant through the whole day of the end instant.
        val filter = c.json["filter"]?.jsonObject
        val from = filter?.get("start")?.jsonPrimitive?.contentOrNull?.toLong() ?: 0L
        val to = filter?.get("end")?.jsonPrimitive?.contentOrNull?.toLong()?.plus(1.0.days()) ?: Long.MAX_VALUE
        val matching = a.movements.filter { types == null || it.str("type") in types }
            .filter { Instant.parse(it.str("dateTime")).toEpochMilli() in from..to }
        return ok(buildJsonObject {
            put("data", JsonArray(matching.drop((page - 1) * pageSize).take(pageSize)))
            put("totalPages", (matching.size + pageSize - 1) / pageSize)
        })
    }

    // A play stakes its amount and wins nothing back; the move is the wager's own reference.
    private fun wager(a: Account, game: JsonObject, stake: Double) {
        val ref = credit(a, -stake, "GAME_PLAY", "WAGER", game.str("name"))
        a.movements[0] = a.movements[0].plus("staked", stake).plus("won", 0.0)
            .plus("gameRef", buildJsonObject { put("ref", game.int("id").toString()); put("gameName", game.str("name")); put("channel", "pennSim") })
            .plus("contestRef", buildJsonObject { put("ref", ref); put("channel", "pennSim") })
            .plus("moveRef", buildJsonObject { put("ref", ref); put("channel", "pennSim") })
    }

    private fun xpStatus(a: Account): Reply {
        val points = a.movements.filter { it.str("type") == "GAME_PLAY" }.sumOf { -it.double("amount") }
        val level = seed.arr("xpLevels").last { points >= it.str("minPoints").toDouble() }
        return ok(buildJsonObject { put("level", level); put("points", points.toString()) })
    }

    private fun favourites(c: Call, gameId: String?): Reply {
        val a = player(c)
        when (c.method) {
            "POST" -> a.favourites.add(c.json.int("gameId"))
            "DELETE" -> a.favourites.remove(gameId!!.toInt())
        }
        return ok(JsonArray(a.favourites.map { buildJsonObject { put("id", it) } }))
    }

    private fun promoCode(c: Call): Reply {
        val a = player(c)
        val code = c.json.str("promoCode").uppercase()
        val amount = seed.obj("promoCodes")[code]?.jsonPrimitive?.double ?: throw Refusal(400, "Unknown promo code")
        if (!a.promoCodes.add(code)) throw Refusal(400, "Promo code already used")
        credit(a, amount, "BONUS", "PROMO", "Promo code $code")
        return ok(buildJsonObject { put("amount", amount) })
    }

    private fun referral(c: Call): Reply {
        val a = player(c)
        val email = c.json.str("refereeEmail")
        if (findAccount(email) != null || !a.referrals.add(email.lowercase())) throw Refusal(400, "Already invited or registered")
        return ok(JsonObject(emptyMap()))
    }

    private fun storeList(c: Call): Reply {
        val types = c.query["itemTypes"]?.split(',')
        val itemId = c.query["itemId"]
        val items = storeItems.filter { item -> types == null || item.str("itemType") in types }
            .filter { itemId == null || it.str("storeItemId") == itemId }
            // The single-item lookup reads storeItemId as text; the lists read it as a number.
            .map { if (itemId != null) it.without("itemType").plus("storeItemId", itemId) else it.without("itemType") }
        return ok(JsonArray(items))
    }

    private fun storeItem(id: String) = storeItems.find { it.str("storeItemId") == id } ?: throw Refusal(404, "No store item $id")

    // Credit items add their reward to the balance; anything else (a paid tournament entry) costs its price.
    private fun purchase(c: Call): Reply {
        val a = player(c)
        val item = storeItem(c.json.str("storeItemId"))
        val price = item.arr("currencies").find { it.str("storeItemCurrencyMappingId") == c.json.str("storeItemCurrencyMappingId") }
            ?.double("price") ?: throw Refusal(400, "Unknown price")
        val reward = item["currencyItem"]?.jsonObject?.double("rewardAmount")
        // A linked player pays credit items with myCash (the loyalty point bonus).
        a.loyalty?.takeIf { reward != null }?.let { loyalty ->
            val myCash = loyalty.double("pointBonus")
            if (myCash < price) throw Refusal(400, "Not enough myCash")
            a.loyalty = loyalty.plus("pointBonus", myCash - price)
        }
        val ref = if (reward != null) credit(a, reward, "DEPOSIT", "PURCHASE", item.str("title")) else {
            if (a.balance < price) throw Refusal(400, "Insufficient balance")
            seed.arr("leaderboards").filter { it["storeItemId"]?.jsonPrimitive?.content == item.str("storeItemId") }
                .forEach { optIn(a, it.str("leaderboardTypeId")) }
            credit(a, -price, "BONUS", "PURCHASE", item.str("title"))
        }
        return ok(buildJsonObject { put("purchaseId", ++sequence); put("transactionId", ref) })
    }

    // A cart holds one Play pack for one player; Play's receipt for it is credited once.
    private class Cart(val id: String, val account: Account, val productId: String) {
        var state = "OPEN"
        var receipt: String? = null
    }
    private val carts = linkedMapOf<String, Cart>()

    /** The ids of the carts opened so far, oldest first: a test pays one at Play by its id. */
    fun cartIds(): List<String> = synchronized(this) { carts.keys.toList() }

    private fun openCart(c: Call): Reply {
        val productId = c.json.str("productId")
        seed.obj("playProducts")[productId] ?: throw Refusal(404, "No product $productId")
        val cart = Cart(newId(), player(c), productId).also { carts[it.id] = it }
        return ok(buildJsonObject { put("cartId", cart.id) })
    }

    // Play can't be asked here: a receipt for a cart of this player counts as paid. A second
    // redemption of the same receipt credits nothing more; a paid cart takes no other receipt.
    private fun redeemReceipt(c: Call): Reply {
        val a = player(c)
        val receipt = c.json.str("receipt")
        val cart = carts[c.json["cartId"]?.jsonPrimitive?.contentOrNull]?.takeIf { it.account === a }
            ?: throw Refusal(404, "Unknown cart")
        // The receipt is treated as an opaque string. Its text is never checked or tied to the
        // cart's productId, and the amount credited comes from the playProducts entry in
        // seed.json. Google Play, by contrast, issues a purchase token for one specific product,
        // and that token can be confirmed with Google's Play Developer API.
        if (cart.receipt == null) {
            cart.receipt = receipt
            cart.state = "PAID"
            credit(a, seed.obj("playProducts").double(cart.productId), "DEPOSIT", "PURCHASE", "Credit pack ${cart.productId}")
        } else if (cart.receipt != receipt) throw Refusal(400, "Cart already paid")
        return ok(buildJsonObject { put("cartId", cart.id); put("state", cart.state) })
    }

    // Open carts of the player are closed; a receipt Play still reports for one is credited all the same.
    private fun cancelCarts(c: Call): Reply {
        val a = player(c)
        val open = carts.values.filter { it.account === a && it.state == "OPEN" }
        open.forEach { it.state = "CANCELLED" }
        return ok(buildJsonObject { put("cancelled", open.size) })
    }

    // A badge is awarded once; a later award of the same badge changes nothing.
    private fun award(c: Call): Reply {
        val a = player(c)
        val id = c.json.str("storeItemId")
        storeItem(id)
        a.badges.putIfAbsent(id.toLong(), Instant.now().toString())
        return ok(buildJsonObject { put("purchaseId", ++sequence); put("transactionId", "A$id") })
    }

    private fun earnedBadges(c: Call): Reply {
        val a = player(c)
        return ok(JsonArray(a.badges.map { (id, date) ->
            storeItem(id.toString()).without("itemType").plus("earned", true).plus("awardedDate", date)
        }))
    }

    private fun avatars(c: Call, id: String?): Reply {
        val a = player(c)
        when (c.method) {
            "POST" -> if (c.json.boolean("active")) a.avatar = storeItem(id!!).int("storeItemId") else if (a.avatar == id!!.toInt()) a.avatar = null
            "DELETE" -> if (a.avatar == id!!.toInt()) a.avatar = null
        }
        return ok(JsonArray(listOfNotNull(a.avatar).map { buildJsonObject { put("storeItemId", it); put("active", true) } }))
    }

    private fun linkLoyalty(c: Call): Reply {
        val a = player(c)
        if (a.loyalty != null) throw Refusal(400, "Already linked", 200)
        val b = c.json
        // A self-excluded player may not link a rewards card.
        if (seed.arr("selfExcluded").any { it.str("email").equals(b["emailAddress"]?.jsonPrimitive?.content ?: a.email, true) })
            throw Refusal(400, "Self-excluded account", 401)
        // A claimed card must be one of the seed's cards, with its date of birth.
        val card = b["mychoiceNumber"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }?.let { number ->
            seed.arr("loyaltyCards").find { it.str("mychoiceNumber") == number && it.str("dateOfBirth") == b["dateOfBirth"]?.jsonPrimitive?.content }
                ?: throw Refusal(400, "No card with this number and date of birth")
        }
        a.loyalty = seed.obj("loyalty").plus("firstName", card?.str("firstName") ?: b["firstName"]?.jsonPrimitive?.content ?: a.firstName)
            .plus("lastName", card?.str("lastName") ?: b["lastName"]?.jsonPrimitive?.content ?: a.lastName)
            .plus("dob", b["dateOfBirth"]?.jsonPrimitive?.content ?: a.dob.orEmpty())
            .plus("accountNumber", card?.str("mychoiceNumber") ?: ("9" + a.playerId))
            .plus("patronId", "P" + a.playerId)
        return ok(JsonObject(emptyMap()))
    }
    // endregion

    // region Leaderboards ---------------------------------------------------------------------------
    private fun leaderboard(id: String) = seed.arr("leaderboards").find { it.str("leaderboardTypeId") == id } ?: throw Refusal(404, "No leaderboard $id")

    private fun leaderboardType(lb: JsonObject, playerGuid: String?, details: Boolean): JsonObject = buildJsonObject {
        listOf("leaderboardTypeId", "name", "description", "optInType", "metricType", "gameGroupNames").forEach { put(it, lb[it]!!) }
        put("optedIn", accounts.find { it.guid == playerGuid }?.optedIn?.contains(lb.str("leaderboardTypeId")) == true)
        lb["storeItemId"]?.let { if (details) put("storeItemId", it.jsonPrimitive.content) else put("storeItemId", it.jsonPrimitive.int) }
        if (details) put("prizes", lb["prizes"]!!)
        putJsonArray("instances") {
            lb.arr("instances").forEach { i ->
                val start = startedAt + i.double("startDays").days()
                val end = startedAt + i.double("endDays").days()
                addJsonObject {
                    // The app reads these dates in epoch seconds.
                    put("id", i.int("id")); put("startDate", start / 1000.0); put("endDate", end / 1000.0)
                    put("displayUntil", (end + 2.0.days()) / 1000.0)
                    put("status", if (now() < start) "UPCOMING" else if (now() < end) "STARTED" else "COMPLETED")
                }
            }
        }
    }

    private fun optIn(a: Account, leaderboardTypeId: String) {
        leaderboard(leaderboardTypeId)
        a.optedIn.add(leaderboardTypeId)
    }

    private fun leaderboardResults(instanceId: Int, request: JsonObject): Reply {
        val lb = seed.arr("leaderboards").find { l -> l.arr("instances").any { it.int("id") == instanceId } } ?: throw Refusal(404, "No instance")
        val prizes = lb.arr("prizes").associate { it.int("position") to it.double("prizeAmount") }
        val instance = lb.arr("instances").first { it.int("id") == instanceId }
        // "fieldSize" fills the field with that many more players, scoring below the named ones.
        val field = (1..(instance["fieldSize"]?.jsonPrimitive?.int ?: 0)).map { n ->
            "seed-field-$n" to buildJsonObject { put("name", "Player $n"); put("score", 100.0 - n * 0.25) }
        }
        val players = instance.arr("results").map { it.str("playerGuid") to it } + field +
                accounts.filter { lb.str("leaderboardTypeId") in it.optedIn }.map { a ->
                    a.guid to buildJsonObject { put("name", a.firstName.ifEmpty { a.username }); put("score", 0.0); put("playerGuid", a.guid) }
                }
        val me = request["playerGuid"]?.jsonPrimitive?.contentOrNull
        val ranked = players.sortedByDescending { it.second.double("score") }.mapIndexed { index, (guid, entry) ->
            buildJsonObject {
                put("rank", index + 1); put("name", entry["name"]!!); put("score", entry["score"]!!); put("playerGuid", guid)
                putJsonArray("awards") { prizes[index + 1]?.let { addJsonObject { put("amount", it) } } }
                put("isCurrentPlayer", guid == me)
            }
        }
        val size = request["pageSize"]?.jsonPrimitive?.int ?: 20
        val page = request["pageNumber"]?.jsonPrimitive?.int ?: 1
        return ok(buildJsonObject {
            put("list", JsonArray(ranked.drop((page - 1) * size).take(size)))
            putJsonObject("pagination") { put("pageNumber", page); put("pageSize", size); put("totalPages", maxOf(1, (ranked.size + size - 1) / size)) }
            ranked.find { it.str("playerGuid") == me }?.let { put("userRank", it.without("awards").without("isCurrentPlayer")) }
        })
    }
    // endregion

    // region Inbox ----------------------------------------------------------------------------------
    private fun inbox(c: Call): Reply {
        val messages = player(c).messages
        // Pages count from 0, as the app asks for them.
        val page = c.query["pageNumber"]?.toInt() ?: 0
        val size = seed.int("inboxPageSize")
        return ok(buildJsonObject {
            put("messages", JsonArray(messages.drop(page * size).take(size).map { it.without("body") }))
            put("pageNumber", page); put("totalPages", maxOf(1, (messages.size + size - 1) / size)); put("totalElements", messages.size)
        })
    }

    // Reading a message marks it read; DELETE removes it.
    private fun message(c: Call, id: Int): Reply {
        val a = player(c)
        val i = a.messages.indexOfFirst { it.int("messageId") == id }
        if (i < 0) throw Refusal(404, "No message $id")
        if (c.method == "DELETE") return ok(a.messages.removeAt(i))
        a.messages[i] = a.messages[i].plus("read", true)
        return ok(a.messages[i])
    }
    // endregion

    // region Content repository -----------------------------------------------------------------------
    // Understands the at(path, "value") predicates the app sends: my.<type>.<field> and document.type.
    private fun search(c: Call): JsonObject {
        val predicates = Regex("""at\(\s*([\w.]+)\s*,\s*"([^"]*)"\s*\)""").findAll(c.query["q"].orEmpty())
            .map { it.groupValues[1] to it.groupValues[2] }.toList()
        val found = seed.arr("documents").filter { d ->
            predicates.all { (path, value) ->
                val s = path.split('.')
                when {
                    path == "document.type" -> d.str("type") == value
                    s[0] == "my" && s.size == 3 -> d.str("type") == s[1] &&
                            (if (s[2] == "uid") d["uid"]?.jsonPrimitive?.content else d.obj("data")[s[2]]?.jsonPrimitive?.content) == value
                    else -> false
                }
            }
        }
        val size = c.query["pageSize"]?.toInt() ?: 20
        val page = c.query["page"]?.toInt() ?: 1
        return buildJsonObject {
            put("page", page); put("results_per_page", size); put("total_results_size", found.size)
            put("total_pages", (found.size + size - 1) / size)
            put("results", JsonArray(found.drop((page - 1) * size).take(size)))
        }
    }
    // endregion

    // region Web pages ------------------------------------------------------------------------------
    private fun page(c: Call): Reply {
        val session = c.sessionId?.let { sessions[it] }
        val a = session?.account
        val p = c.path
        // A page asked with a session the player has since replaced by signing in elsewhere.
        if (session != null && session.number != session.account.session && p != "duplicate-session.shtml")
            return Reply(302, "", "text/html", mapOf("Location" to "/duplicate-session.shtml"))
        return when {
            // Game links carry the game's launch id as the first path segment, as the app reads it.
            p == "" -> html("Lobby", (if (a == null) "<p>Not signed in</p>" else "<p>${esc(a.firstName)}: ${a.balance}</p>" +
                    "<p><a href=\"depositMoney.do\">Buy credits</a> <a href=\"promotions.shtml\">Promotions</a> <a href=\"logout.do\">Sign out</a></p>") +
                    games.joinToString("", "<ul>", "</ul>") { "<li><a href=\"${it.int("id")}/popWhiteLabelGame.do\">${esc(it.str("name"))}</a></li>" } +
                    "<p><a href=\"mailto:support@operator.example\">Email us</a> <a href=\"tel:+15550100\">Call us</a> " +
                    "<a href=\"https://www.casino-operator.example/\">Our casinos</a></p>")
            p == "popWhiteLabelGame.do" -> {
                val game = games.find { it.int("id").toString() == c.query["gameId"] } ?: throw Refusal(404, "No game")
                Reply(302, "", "text/html", mapOf("Location" to "/${game.int("id")}/${game.str("slug")}"))
            }
            p.matches(Regex("\\d+/.*")) -> {
                val game = games.find { it.int("id").toString() == p.substringBefore('/') } ?: throw Refusal(404, "No game")
                if (a != null) c.query["stake"]?.let { wager(a, game, it.toDouble()) }
                html(game.str("name"), "<p>${esc(game.str("name"))}</p><a href=\"?stake=10\">Play for 10</a> <a href=\"/main.do\">Close</a>")
            }
            p == "main.do" -> Reply(302, "", "text/html", mapOf("Location" to "/"))
            p == "fortune-wheel.shtml" -> {
                // One spin a day; a spin (the form's post) credits the seed's prize.
                if (a != null && c.method == "POST" && now() >= a.nextSpin) {
                    credit(a, seed.double("fortuneWheelPrize"), "BONUS", "FORTUNE_WHEEL", "Fortune wheel")
                    a.nextSpin = now() + 1.0.days()
                }
                html("Fortune wheel", if (a != null && now() >= a.nextSpin) "<form method=\"post\" action=\"fortune-wheel.shtml\"><button>Spin</button></form>" else "<p>Next spin at ${a?.nextSpin}</p>")
            }
            p == "playerMessages.do" -> html("Messages", a?.messages.orEmpty().joinToString("", "<ul>", "</ul>") { "<li>${esc(it.str("subject"))}</li>" })
            p == "accountHistory.shtml" || p == "account-history.shtml" -> html("Account history",
                a?.movements.orEmpty().joinToString("", "<ul>", "</ul>") { "<li>${it.str("dateTime")} ${esc(it.str("description"))} ${it.double("amount")}</li>" })
            p.startsWith("leaderboards.shtml") -> html("Leaderboard", "<p>${esc(leaderboard(p.substringAfter('/', "")).str("name"))}</p>")
            p.endsWith(".shtml") || p.endsWith(".do") ->
                seed.obj("pages")[p]?.jsonPrimitive?.content?.let { html(p.substringBefore('.'), it) } ?: throw Refusal(404, "No page $p")
            else -> throw Refusal(404, "No page $p")
        }
    }

    private fun html(title: String, body: String) = Reply(200,
        "<!DOCTYPE html><html><head><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body" +
                "<p><a href='airbridge:{\"type\":\"navigate-back\"}'>Back</a></p></body></html>", "text/html")
    // endregion

    // region Helpers ------------------------------------------------------------------------------
    private fun player(c: Call): Account =
        accounts.find { it.guid == c.header("gan-api-player") && it.token == c.header("gan-api-token") }
            ?: c.sessionId?.let { sessions[it]?.account } ?: throw Refusal(403, "Session expired")

    private fun findAccount(name: String) = accounts.find { (it.email.isNotEmpty() && it.email.equals(name, true)) || it.username == name }

    private fun newAccount(email: String, username: String, password: String, firstName: String, lastName: String) =
        Account(newId(), email, username, password, firstName, lastName, ++sequence, seed.int("loginAttempts")).also { a ->
            accounts.add(a)
            credit(a, seed.double("registrationBonus"), "BONUS", "REGISTRATION", "Welcome bonus")
            seed.arr("messages").forEach { addMessage(a, it) }
        }

    private fun addMessage(a: Account, m: JsonObject) {
        val id = ++sequence
        a.messages.add(0, m.plus("messageId", id).plus("playerMessageId", id).plus("read", false).plus("date", now()))
    }

    private fun ok(json: JsonElement) = Reply(200, json.toString())
    private fun now() = System.currentTimeMillis()
    private fun Double.days() = (this * 86_400_000).toLong()
}

private fun newId() = UUID.randomUUID().toString()
private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;")
private fun formDecode(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content ?: throw IllegalArgumentException("missing $key")
private fun JsonObject.int(key: String) = str(key).toInt()
private fun JsonObject.boolean(key: String) = str(key).toBoolean()
private fun JsonObject.double(key: String) = str(key).toDouble()
private fun JsonObject.obj(key: String) = this[key]!!.jsonObject
private fun JsonObject.arr(key: String) = this[key]!!.jsonArray.map { it.jsonObject }
private fun JsonObject.without(key: String) = JsonObject(this - key)
private fun JsonObject.plus(key: String, value: Any): JsonObject = JsonObject(this + (key to when (value) {
    is JsonElement -> value; is Number -> JsonPrimitive(value); is Boolean -> JsonPrimitive(value); else -> JsonPrimitive(value.toString())
}))

fun main(args: Array<String>) {
    val server = StandInServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in server listening at ${server.url}")
    Thread.currentThread().join()
}
