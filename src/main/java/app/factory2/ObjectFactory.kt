/*
 * Function object that builds a new ProducedObject on each call; the instance field holds one
 * shared factory.
 */
package app.factory2

class ObjectFactory : () -> ProducedObject {
    override fun invoke(): ProducedObject = ProducedObject()

    companion object {
        val instance = ObjectFactory()
    }
}
