// Stand-in for the BSON invalid-operation exception: hands on to org.bson.BsonInvalidOperationException.
package p9;

public class s_2 extends org.bson.BsonInvalidOperationException {
    public s_2(String message) {
        super(message);
    }
}
