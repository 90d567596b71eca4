package dark

/** Writes values of [T] to a store; the result gives back what was stored. */
interface Persister<T> {
    fun persistDataWithResult(data: T): AsyncDataProvider<ConversationMessageEntity>
}
