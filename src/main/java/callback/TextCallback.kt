package callback

interface TextCallback {
    fun onFirst(text: String)
    fun onSecond(text: String)
    fun onThird(text: String)
}
