// Called by the app when the page has loaded: a tap on an image opens the app's image preview.
function prepareImagePreview() {
    var images = document.getElementsByTagName("img");
    var urls = [];
    for (var i = 0; i < images.length; i++) {
        urls.push(images[i].src);
    }
    for (var j = 0; j < images.length; j++) {
        (function (index) {
            images[index].onclick = function () {
                window.Zalraren.previewImage(index, urls);
            };
        })(j);
    }
}
