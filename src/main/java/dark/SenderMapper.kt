package dark

/** A channel member from the conversations service as the app's [ConversationMember]. */
class SenderMapper : Mapper<Sender2, ConversationMember> {

    override fun decode(value: Sender2): ConversationMember =
        ConversationMember(id = value.id, name = value.name, lastReadAt = value.lastReadAt, phone = value.phone)

    override fun encode(value: ConversationMember): Sender2 =
        Sender2(id = value.id, name = value.name, lastReadAt = value.lastReadAt, phone = value.phone)
}
